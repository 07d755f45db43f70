/*
 * Forwards each text from the input box to the owner's search list, which re-queries the questions
 * with it.
 */
package com.jalletia.ldxy.hero;

import com.jalletia.util.TextInputCallback;

class HeroSearchListener implements TextInputCallback {
	final HeroSearchView owner;
	
	HeroSearchListener(HeroSearchView view) {
		owner = view;
	}
	
	@Override
	public void onText(String text) {
		owner.searchList.searchQuestions(text);
	}
}
