/*
 * On click, writes each selected video of the SearchView, converted with toString, one per line,
 * to a fixed file path, then shows a confirmation toast.
 */
package com.jalletia.video;

import android.view.View;

import com.jalletia.util.StringUtil;
import com.jalletia.util.ToastUtil;

class ExportListListener implements View.OnClickListener {
	final SearchView searchView;
	
	ExportListListener(SearchView searchView) {
		this.searchView = searchView;
	}

	@Override
	public void onClick(View v) {
		String text = "";
		for (VideoInfo item : searchView.selected) {
			text += item.toString();
			text += "\n";
		}
		StringUtil.writeFile("/mnt/sdcard/1.txt", text);
		ToastUtil.show(v.getContext(), "已保存");
	}
	
}
