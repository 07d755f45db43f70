/*
 * Screen for filling in a new entry. It reads a SeekPartnerGroup from the intent extras, shows its
 * fields as an editable PartnerListView and submits through CreateSubmitListener.
 */
package com.jalletia.diy;

import android.os.Bundle;
import android.view.KeyEvent;

import com.jalletia.activity.MyUMCmtShareCreateActivity;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

import java.util.ArrayList;

public class SeekPartnerCreateActivity extends MyUMCmtShareCreateActivity {
	PartnerListView listView;
	ArrayList<PartnerField> partners;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle bundle = getIntent().getExtras();
		// The extras must hold the group under the data key, or this line fails.
		partners = ((SeekPartnerGroup) bundle.getSerializable(AppUtil.getString(AppStrings.dataKey))).getFields();
		listView = new PartnerListView(this, partners, true);
		setScrollContent(listView);
		addShareButton(new CreateSubmitListener(this));
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Evaluated again on every key event, so double-back turns on once any field editor has
		// been opened.
		this.setDoubleBackEnabled(listView.isEditing());
		return super.dispatchKeyEvent(event);
	}

}
