/*
 * A TitleContainerView whose content is a styled TextView. init creates it with the color, size,
 * padding and line spacing from app resources and installs it through setContent. setInfo,
 * setContentText and setHtmlContent all pass through updateEmptyState, which can hide this whole
 * view when the text is empty, and no text is set in that case.
 */
package com.jalletia.title_container;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.jalletia.util.AppUtil;
import com.jalletia.util.ColorRes;
import com.jalletia.util.DimenRes;

public class TitleText extends TitleContainerView {
	
	TextView textView;

	public TitleText(Context context) {
		super(context);
		init();
	}

	public TitleText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	/**
	 * Field initializers run after the super constructor and before this class's constructor body,
	 * so padding is set when init uses it.
	 */
	int padding = AppUtil.getDimensionPixelSize(DimenRes.titleTextPadding);
	private void init(){
		// text
		textView = new TextView(getContext());
		textView.setTextColor(AppUtil.getColor(ColorRes.titleTextColor));
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtil.getDimension(DimenRes.titleTextSize));
		textView.setPadding(padding, padding, padding, padding);
		AppUtil.setDefaultLineSpacing(textView);
		setContent(textView);
	}

	/**
	 * 
	 * @param text
	 * @param hide_if_empty
	 *            hide layout if text is empty and this is true
	 * @return true if the layout was hidden
	 */
	boolean updateEmptyState(String text, boolean hide_if_empty) {
		
		// Examples: ("", true) gives true and hides the view; ("a", true) and (null, false) give
		// false, so setGone is called with false.
		boolean result = (hide_if_empty && (text == null || text.length() == 0));
		// hide layout if empty
		AppUtil.setGone(this,result);
		
		return result;

	}

	public void setInfo(String text, boolean hide_if_empty) {
		if (!updateEmptyState(text, hide_if_empty))
			textView.setText(text);
	}

	public void setContentText(String text) {
		setInfo(text, true);
	}

	public void setHtmlContent(String rawHtml) {
		if (!updateEmptyState(rawHtml, true))
			textView.setText(Html.fromHtml(rawHtml));
	}

	
}
