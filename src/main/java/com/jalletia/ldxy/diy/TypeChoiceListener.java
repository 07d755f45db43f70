/*
 * Receives category choices but does nothing on selection; readForm reads the chosen value from
 * the view when it needs it.
 */
package com.jalletia.ldxy.diy;

import com.jalletia.util.Choice;
import com.jalletia.util.ChoiceTextView;
import com.jalletia.util.OnChoiceListener;

class TypeChoiceListener implements OnChoiceListener
{
	final DiyCombineCreateActivity activity;

	TypeChoiceListener(DiyCombineCreateActivity aty)
	{
		activity = aty;
	}

	@Override
	public void onChoiceSelected(ChoiceTextView view, Choice choice)
	{
	}
}
