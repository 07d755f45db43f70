/*
 * Form built in code from three children added in order: a name field, a vertical container that
 * addContent fills from layout resources, and a multi-line usage field, with hint setters for the
 * two text fields.
 */
package com.jalletia.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jalletia.util.MyEditText;
import com.jalletia.util.MyLinearLayout;

/**
 * A create form: a name field, the form's own content, and a usage text field.
 */
public class NameUsageForm extends MyLinearLayout {
	public MyEditText nameEdit;
	public MyEditText usageEdit;
	LinearLayout content;

	public NameUsageForm(Context context) {
		super(context);
		nameEdit = new MyEditText(context);
		addView(nameEdit, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The container sits between the two fields, so inflated content appears below the name
		// and above the usage text.
		content = new LinearLayout(context);
		content.setOrientation(VERTICAL);
		addView(content, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		usageEdit = new MyEditText(context);
		// setSingleLine(false) lets usage text wrap over several lines.
		usageEdit.setSingleLine(false);
		addView(usageEdit, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	public void addContent(int layoutRes) {
		// With attachToRoot true the inflated views go straight into the container; repeated calls
		// append in call order.
		LayoutInflater.from(getContext()).inflate(layoutRes, content, true);
	}

	public void setNameHint(String hint) {
		nameEdit.setHintText(hint);
	}

	public void setUsageHint(CharSequence hint) {
		// hint must not be null; toString turns styled text into plain text.
		usageEdit.setHintText(hint.toString());
	}
}
