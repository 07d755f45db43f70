/*
 * Displays one release-notes entry as a title above one inflated detail row for each line of its
 * body text.
 */
package com.jalletia.options;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.util.AppUtil;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;

public class VersionInfoItemView extends LinearLayout{

	TextView titleView;
	LinearLayout contentLayout;
	
	public VersionInfoItemView(Context context) {
		super(context);
		View view = AppUtil.inflate(LayoutIds.version_info_item);
		titleView = (TextView) view.findViewById(IdRes.version_title);
		contentLayout = (LinearLayout) view.findViewById(IdRes.content_layout);
		addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}
	
	public void setContentPadding(int l,int t,int r, int b) {
		contentLayout.setPadding(l,t,r,b);
	}
	
	/**
	 * Bullet characters are removed, then the body is split on newlines, giving one detail row per
	 * piece; for example "●a\n●b" gives rows "a" and "b". An empty body yields one empty row,
	 * because split returns a single empty string. Each call appends rows without clearing earlier
	 * ones.
	 */
	public void setContent(String title, String content) {
		titleView.setText(title);
        String[] details = content.replace("●", "").split("\n");
        int len = details.length;
        for (int j = 0; j < len; j++) {
        	View view = AppUtil.inflate(LayoutIds.version_info_detail);
            TextView tv = (TextView) view.findViewById(IdRes.detail_text);
            tv.setText(details[j]);
            contentLayout.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
	}
	
	public void boldTitle() {
		titleView.getPaint().setFakeBoldText(true);
        titleView.setTextColor(Color.parseColor("#BB7700"));
	}
}
