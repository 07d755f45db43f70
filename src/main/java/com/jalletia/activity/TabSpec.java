package com.jalletia.activity;

import android.os.Bundle;

/**
 * One tab: its label, the activity it shows and that activity's arguments. type is the tab's
 * position.
 */
public class TabSpec {
	/**
	 * addTab never sets type, so for those tabs it stays 0.
	 */
	public int type;
	public String tag;
	public Class<?> targetClass;
	public Bundle args;
}
