/*
 * Shows release notes read from a raw text resource whose id arrives in the intent extras under
 * the extra_res_id key. The file is parsed into title-and-body entries, each rendered as a
 * VersionInfoItemView, with the first entry's title drawn in bold. An intro paragraph is shown
 * above them while useDefaultText is true.
 */
package com.jalletia.options;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.DimenRes;
import com.jalletia.util.FileUtils;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.LogTag;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class VersionUpdateInfoActivity extends MyPageActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// getExtras returns null when the intent carries no extras, so this activity must be
		// started with arguments like those VersionHistoryListener builds.
		Bundle args = getIntent().getExtras();
		int updateRes = args.getInt(AppUtil.getString(AppStrings.extra_res_id));
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.version_update_info);
		TextView introView = (TextView) findViewById(IdRes.intro_text);
		if (useDefaultText) {
			introView.setText("　　感谢亲对" + AppUtil.getAppName()
					+ "的关注与使用，希望它能对您有所帮助。如果您喜欢它，请务必把它介绍给您的亲朋好友，让它继续发展。我们渴望您的意见，你的支持是我们最大的动力，让我们一起把"
					+ AppUtil.getAppName() + "做到最好。");
		} else {
			AppUtil.setGone(introView, true);
		}
		LinearLayout container = (LinearLayout) findViewById(IdRes.content_layout);
		int padding = AppUtil.getDimensionPixelSize(DimenRes.version_info_padding);
		ArrayList<VersionInfoEntry> list = loadReleaseNotes(updateRes);
		int len = list.size();
		for (int i = 0; i < len; i++) {
			VersionInfoEntry e = list.get(i);
			VersionInfoItemView item = new VersionInfoItemView(this);
			item.setContent(e.title, e.body);
			item.setContentPadding(padding, 0, padding, 0);
			if (i == 0) {
				item.boldTitle();
			}
			container.addView(item, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		}
	}
	
	boolean useDefaultText = true;

	// Lines starting with "●" are appended to the body of the preceding title line.
	private ArrayList<VersionInfoEntry> loadReleaseNotes(int resId) {
		ArrayList<VersionInfoEntry> res = new ArrayList<VersionInfoEntry>();
		BufferedReader br = null;
		InputStream is = FileUtils.getRawStream(resId);
		try {
			// The stream is decoded as GB2312, so the raw resource must use that encoding for
			// titles and bullet marks to match.
			br = new BufferedReader(new InputStreamReader(is,"gb2312"));
		} catch (UnsupportedEncodingException e) {
			AppUtil.logError(LogTag.getTag(), e);
		}
		String line = null;
		try {
			VersionInfoEntry entry = null;
			while ((line = br.readLine()) != null) {
				line = line.trim();
				if (line.length() == 0)	continue;
				// A bullet line joins the current entry's body, with a newline between lines, so
				// the file is expected to open with a title line. For example, "1.2" followed by
				// "●fix a" and "●fix b" gives title "1.2" and body "●fix a\n●fix b".
				if (line.startsWith("●")) {
					entry.body += (entry.body.length() == 0 ? "" : "\n") + line;
				} else {
					// A new title line closes the previous entry; the last entry is added after
					// the loop ends.
					if (entry != null)	res.add(entry);
					entry = new VersionInfoEntry(this);
					entry.title = line;
				}
			}
			if(entry!=null) res.add(entry);
			br.close();
			is.close();
		} catch (IOException e) {
			AppUtil.logError(LogTag.getTag(), e);
		}
		return res;
	}


	
}
