/*
 * When run, notifies the view's listener if there is one, then records the choice's label as the
 * selected value of the choice view.
 */
package com.jalletia.util;

class ChoiceSelectRunnable implements Runnable {
	final ChoiceTextView view;
	private final Object data;

	ChoiceSelectRunnable(ChoiceTextView view, Object data) {
		this.view = view;
		this.data = data;
	}

	@Override
	public void run() {
		Choice choice = (Choice) data;
		if (view.listener != null) {
			view.listener.onChoiceSelected(view, choice);
		}
		view.choiceView.selectedValue = choice.label;
	}
}
