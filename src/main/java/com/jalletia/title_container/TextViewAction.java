/*
 * A callback that setTextOrHtml runs on a TextView after setting its text.
 */
package com.jalletia.title_container;

import android.widget.TextView;

public interface TextViewAction {
	void apply(TextView tview);
}
