/*
 * Abstract TabViewPager that adds nothing beyond a context-only constructor.
 */
package com.jalletia.util;

import android.content.Context;

abstract public class MyDoublePager extends TabViewPager {

	public MyDoublePager(Context context) {
		super(context);
	}
}
