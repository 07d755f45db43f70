/*
 * Shows one view in a titleless dialog that closes on an outside touch, wrapping it in a
 * LinearLayout built in onCreate with the size stored by setContent. setContent must run before
 * the dialog is first shown, and containerClickListener must be set before then too, because
 * onCreate reads them once.
 */
package com.jalletia.util;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;

public class ContentDialog extends Dialog {
	LinearLayout container;
	View content;

	int height = LayoutParams.WRAP_CONTENT;
	int width = LayoutParams.WRAP_CONTENT;

	public ContentDialog() {
		super(InputDialog.getActivity());
		setupWindow();
	}

	private void setupWindow() {
		// requestWindowFeature has to run before any content view is set, so it is done in the
		// constructor.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCanceledOnTouchOutside(true);
	}

	View.OnClickListener containerClickListener = null;

	public View setContent(View c, int width, int height) {
		this.content = c;
		content.setBackgroundResource(DrawableRes.dialogBackground);
		this.height = height;
		this.width = width;
		return c;
	}

	public View setFullContent(View c) {
		return setContent(c, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		container = new LinearLayout(getContext());
		container.addView(content, width, height);
		if (containerClickListener != null)
			container.setOnClickListener(containerClickListener);
		setContentView(container);
	}

}
