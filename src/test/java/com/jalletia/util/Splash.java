package com.jalletia.util;

import com.jalletia.activity.MyWelcomeActivity;

import java.util.ArrayList;

/** A splash screen on the framework's own start-up path, as the app's launcher has one. */
public class Splash extends MyWelcomeActivity {
	/**
	 * Does nothing here, so start-up runs without collecting pictures.
	 */
	@Override
	protected void collectPics(ArrayList<FilterCondition> fcList) {
	}
}
