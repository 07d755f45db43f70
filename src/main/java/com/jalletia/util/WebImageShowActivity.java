package com.jalletia.util;

import android.os.Bundle;
import android.widget.ImageView;

import com.jalletia.activity.MyPageActivity;

/**
 * Shows one web image, which can be zoomed and moved with the fingers.
 */
public class WebImageShowActivity extends MyPageActivity {
	ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageView = new ImageView(this);
		// The touch listener does the zooming and moving of the image.
		imageView.setOnTouchListener(new WebImageShowBase(this));
		setContentView(imageView);
		// The extra's key is a string resource, so the sender must use AppStrings.extraUrl too.
		new AsyncImageLoader(0).loadDrawableAsync(getIntent().getStringExtra(AppUtil.getString(AppStrings.extraUrl)),
				new WebImageShowListener(this));
	}
}
