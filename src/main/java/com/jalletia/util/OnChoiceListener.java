/*
 * Receives the selected Choice together with the view that shows it.
 */
package com.jalletia.util;

public interface OnChoiceListener {
	void onChoiceSelected(ChoiceTextView choiceTextView, Choice item);
}
