/*
 * An activity whose whole content view is one SlideMenu. onCreate builds it after MyMainActivity's
 * own setup, then puts the main helper into slide-menu mode and hides the title.
 */
package com.jalletia.slide_menu;

import android.os.Bundle;

import com.jalletia.activity.MyMainActivity;

public class SlideMenuActivity extends MyMainActivity {

	
	SlideMenu slideMenu;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//slideMenu
		slideMenu = new SlideMenu(this);
		setContentView(slideMenu);
		mainHelper.setSlideMenuMode(true);
		setTitleVisible(false);
		
	}
}
