/*
 * Opens the about screen for a tapped partner. It passes a circular list that holds only that
 * partner's name, with index 0, under the R.string.data key.
 */
package com.jalletia.ldxy.hero;

import android.os.Bundle;
import android.view.View;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;
import com.jalletia.util.CircularList;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ItemClickListener;

class HeroPartnerClickListener implements ItemClickListener {

	final HeroInfoView owner;

	HeroPartnerClickListener(HeroInfoView owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(View view, HeroItem item) {
		CircularList list = new CircularList();
		// Index 0 points at the single entry just added.
		list.index = 0;
		list.items.add(item.name);
		Bundle bundle = HeroAboutActivity.createArguments(item.name);
		bundle.putSerializable(AppUtil.getString(R.string.data), list);
		AppUtil.startActivity(owner.getContext(), HeroAboutActivity.class,
				bundle);
	}
}
