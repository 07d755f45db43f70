/*
 * A centered horizontal row inflated from a layout that holds a name TextView and a value
 * TextView. init runs from both constructors and looks up the two views by id. setName and
 * setValue both go through setTextOrHtml, which shows either plain text or HTML-parsed text and
 * then applies an optional TextViewAction.
 */
package com.jalletia.title_container;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.MyLinearLayout;

public class NameValueHorizontal extends MyLinearLayout {
	private void init() {
		this.setOrientation(HORIZONTAL);
		this.setGravity(Gravity.CENTER);
		inflateLayout(LayoutIds.nameValueHorizontal);
		nameView = (TextView) findViewById(IdRes.nameText);
		valueView = (TextView) findViewById(IdRes.valueText);
	}
	/**
	 * Assigned in init, which each constructor calls after the super constructor.
	 */
	TextView nameView,valueView;

	public NameValueHorizontal(Context context) {
		super(context);
		init();
	}

	public NameValueHorizontal(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	protected void setTextOrHtml(TextView tv,boolean isHtml,String text,TextViewAction action){
		// text is parsed by Html.fromHtml only when isHtml is true. The action, if non-null, runs
		// after the text is set.
		tv.setText(isHtml?Html.fromHtml(text):text);
		if(action != null)action.apply(tv);
	}

	public void setName(boolean isHtml,String name) {
		setTextOrHtml(nameView,isHtml,name,null);
	}

	public void setValue(boolean isHtml,String value) {
		setTextOrHtml(valueView,isHtml,value,null);
	}

}
