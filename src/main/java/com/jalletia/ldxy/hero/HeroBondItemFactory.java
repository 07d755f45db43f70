/*
 * Creates one HeroItemView per bond entry, using the owner view's Context and binding the HeroItem
 * passed in as data.
 */
package com.jalletia.ldxy.hero;

import android.view.View;

import com.jalletia.util.HeroItem;
import com.jalletia.util.HeroItemView;
import com.jalletia.util.ViewCreator;

class HeroBondItemFactory implements ViewCreator {
	final HeroDetailView owner;
	
	HeroBondItemFactory(HeroDetailView view) {
		owner = view;
	}
	
	@Override
	public View createView(Object data) {
		HeroItemView bondItemView = new HeroItemView(owner.getContext());
		bondItemView.bind((HeroItem) data);
		return bondItemView;
	}
}
