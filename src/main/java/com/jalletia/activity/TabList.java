package com.jalletia.activity;

import android.os.Bundle;

import com.jalletia.umeng.UMMobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a tab page. title, when set, is the page title for every tab.
 */
public class TabList {
	public List<TabSpec> tabs = new ArrayList<TabSpec>();
	public String title;

	/**
	 * When ignore is true, the tab is added only if the Xiaomi channel is not enabled. The
	 * arguments are kept as given, so keys added to them later reach the tab too.
	 */
	public void addTab(boolean ignore, String tag, Class<?> cls, Bundle args) {
		// Tabs passed with ignore false are always added. Ignorable ones are dropped while the
		// Xiaomi channel is enabled. The order of calls is the order of the tabs.
		if (!ignore || !UMMobclickAgent.enableXiaomiChannel()) {
			TabSpec spec = new TabSpec();
			spec.tag = tag;
			spec.targetClass = cls;
			spec.args = args;
			tabs.add(spec);
		}
	}
}
