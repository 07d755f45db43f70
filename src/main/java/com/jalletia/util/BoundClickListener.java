/*
 * Forwards a click to the owning EntryAdapter's clickListener, passing the clicked view together
 * with the HeroItem given at construction.
 */
package com.jalletia.util;

import android.view.View;

class BoundClickListener implements View.OnClickListener {
	final EntryAdapter owner;
	private final HeroItem item;

	BoundClickListener(EntryAdapter owner, HeroItem item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		owner.clickListener.onItemClick(v, item);
	}
	
}
