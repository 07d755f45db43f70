/*
 * Grid of image-and-text cells whose clicks and cell decoration go to one ImageTextListener.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

// 带点击事件的ImageText
public class ImageTextGridViewNormalStyle extends ImageTextGridView {

	public void setItems(ArrayList<?> itemSource, int columns,
			ImageTextListener listener) {
		// Stored before the items are passed on, so that cells created from them are decorated
		// through this listener.
		this.listener = listener;
		super.setItemsWithColumns(itemSource, columns);
	}

	public ImageTextGridViewNormalStyle(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ImageTextGridViewNormalStyle(Context context) {
		super(context);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Without a listener, clicks and decoration are skipped; with one, the clicked item must
		// be a HeroItem.
		if (listener != null) {
			Object item = getItemAtPosition(position);
			
			listener.onItemSelected((HeroItem) item);
		}
	}


	
	@Override
	public void bindStyle(ImageText t) { // 装饰View
		if (listener != null)
			listener.onBindStyle(t);
	}
	
	ImageTextListener listener;
}
