/*
 * Adds nothing to SlideMenuActivity; onCreate only runs the parent's setup.
 */
package com.jalletia.slide_menu;

import android.os.Bundle;

public class NormalSlideMenuActivity extends SlideMenuActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
	}
    

}
