/*
 * A padded list of PartnerTextView rows, one per PartnerField, built through ItemViewFactory. The
 * same view serves the editable create form and the read-only list items. fillValues shows stored
 * answers, collectData reads typed ones back, and dialog and editing hold the state of the open
 * editor.
 */
package com.jalletia.diy;

import android.content.Context;

import com.jalletia.util.AppUtil;
import com.jalletia.util.ContentDialog;
import com.jalletia.util.DimenRes;
import com.jalletia.util.FilterCondition;
import com.jalletia.util.MyLinearLayout;

import java.util.ArrayList;

public class PartnerListView extends MyLinearLayout {
	ContentDialog dialog;
	ArrayList<PartnerField> fields;

	ArrayList<PartnerTextView> itemViews = new ArrayList<PartnerTextView>();

	public PartnerListView(Context context, ArrayList<PartnerField> fields, boolean clickable) {
		super(context);
		int padding = AppUtil.getDimensionPixelSize(DimenRes.padding);
		setPadding(padding, padding, padding, padding);
		this.fields = fields;
		setItems(fields, new ItemViewFactory(this, clickable));
	}

	/**
	 * Matches values to rows by position, not by key. With 3 rows and 2 values, rows 0 and 1 show
	 * the values and row 2 is hidden; values beyond the row count are ignored.
	 */
	public void fillValues(ArrayList<FilterCondition> list) {
		PartnerTextView itemView;
		int i;
		int listCount = list.size();
		int viewCount = itemViews.size();
		for (i = 0; i < viewCount; i++) {
			itemView = itemViews.get(i);
			if (i < listCount) {
				AppUtil.setHidden(itemView, false);
				itemView.setValue(list.get(i).value);
			} else {
				AppUtil.setHidden(itemView, true);
			}
		}
	}

	boolean editing = false;

	public boolean isEditing() {
		return editing;
	}

	/**
	 * Each answer's key is the row's label, which is the field key, so SeekPartnerData can check
	 * required fields by key.
	 */
	SeekPartnerData collectData() {
		SeekPartnerData data = new SeekPartnerData(fields);
		for (PartnerTextView item : itemViews) {
			data.answers.add(new FilterCondition(item.getLabel(), item.getValue()));
		}
		return data;
	}
}
