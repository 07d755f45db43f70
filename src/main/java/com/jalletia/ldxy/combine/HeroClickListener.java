/*
 * A click on a hero slot opens HeroAboutActivity for that hero, with the hero name taken from the
 * slot's label.
 */
package com.jalletia.ldxy.combine;

import android.os.Bundle;
import android.view.View;

import com.jalletia.ldxy.R;
import com.jalletia.ldxy.hero.HeroAboutActivity;
import com.jalletia.util.AppUtil;
import com.jalletia.util.CircularList;
import com.jalletia.util.ImageText;

class HeroClickListener implements View.OnClickListener {
	final CombineDetailView detailView;

	HeroClickListener(CombineDetailView detailView_) {
		detailView = detailView_;
	}

	@Override
	public void onClick(View view) {
		// The view must be an ImageText, as the slots set up by CombineGroupGridView are; any
		// other view throws ClassCastException.
		String heroName = ((ImageText) view).getLabel();
		
		// A one-item list at index 0 gives the hero screen the same kind of list extra that other
		// screens pass.
		CircularList cl = new CircularList();
		cl.index = 0;
		cl.items.add(heroName);
		
		Bundle bundle = HeroAboutActivity.createArguments(heroName);
		bundle.putSerializable(AppUtil.getString(R.string.bundle_key_array_list), cl);
		AppUtil.startActivity(detailView.getContext(), HeroAboutActivity.class, bundle);
	}
}
