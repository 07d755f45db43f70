/*
 * Builds the about page. After setting the layout and title, it stacks option groups into one
 * container: the shared settings group first, then feedback and rating, then version info, and
 * last an ad group when BannerAdView supplies one. Each row gets its own click listener, and the
 * listeners receive this activity.
 */
package com.jalletia.options;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.advertise.BannerAdView;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;

public class OptionsAboutActivity extends MyPageActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideOptionsMenu();
		setContentView(LayoutIds.options_about);
		setPageTitle(AppUtil.getString(AppStrings.about));
		LinearLayout container = (LinearLayout) findViewById(IdRes.options_container);
		// Groups stack in the order they are added.
		container.addView(OptionsSettings.buildSettingsGroup(this), LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
		OptionsGroup cg = new OptionsGroup(this);
		cg.addHeader(AppStrings.feedback_header);
		// The local ab is reused for each row, so each listener is attached to the row just
		// created before ab is reassigned.
		OptionItemView ab = new OptionItemView(this, "意见反馈", "分享您的意见，让软件更易用、实用");
		cg.addItem(ab);
		ab.setOnClickListener(new FeedbackListener(this));
		ab = new OptionItemView(this, AppUtil.getString(AppStrings.rate_app), "您的支持是我们最大的惊喜");
		cg.addItem(ab);
		ab.setOnClickListener(new SupportListener(this));
		container.addView(cg, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		cg = new OptionsGroup(this);
		cg.addHeader("版本信息");
		ab = new OptionItemView(this, AppUtil.getVersionName(this), "点击获取最新版本");
		cg.addItem(ab);
		ab.setOnClickListener(new UpdateCheckListener(this));
		ab = new OptionItemView(this, "版本更新记录", null);
		cg.addItem(ab);
		ab.setOnClickListener(new VersionHistoryListener(this));
		container.addView(cg, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
		OptionsGroup bg = BannerAdView.createOptions(this);
		// createOptions may return null, in which case no ad group is added.
		if(bg!=null) container.addView(bg, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}
	
	
}
