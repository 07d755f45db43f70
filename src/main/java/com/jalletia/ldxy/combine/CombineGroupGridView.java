/*
 * Horizontal strip of three hero slots, filled from a list of exactly three HeroItems. A click
 * listener set beforehand is attached to all slots on the first full bind and then dropped. After
 * that, binds only replace the items.
 */
package com.jalletia.ldxy.combine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.jalletia.ldxy.R;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.MyLinearLayout;

import java.util.ArrayList;

public class CombineGroupGridView extends MyLinearLayout {

	/**
	 * Constructor used when the view is inflated from XML; both constructors finish in init.
	 */
	public CombineGroupGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public CombineGroupGridView(Context context) {
		super(context);
		init();
	}

	private void init() {
		this.setOrientation(LinearLayout.HORIZONTAL);
		this.setGravity(Gravity.CENTER);
		inflateLayout(R.layout.combine_group_grid_view);
		
		heroSlot1 = (ImageText) findViewById(R.id.hero_slot_1);
		heroSlot2 = (ImageText) findViewById(R.id.hero_slot_2);
		heroSlot3 = (ImageText) findViewById(R.id.hero_slot_3);
	}
	
	public void setHeroes(ArrayList<HeroItem> heroes) {
		// A null list, or any size other than 3, is ignored and the slots keep what they showed
		// before.
		if (heroes != null && heroes.size() == 3) {
			heroSlot1.setItem(heroes.get(0));
			heroSlot2.setItem(heroes.get(1));
			heroSlot3.setItem(heroes.get(2));
			
			// the listener is attached only once, on the first complete bind
			if (itemClickListener != null) {
				heroSlot1.setOnClickListener(itemClickListener);
				heroSlot2.setOnClickListener(itemClickListener);
				heroSlot3.setOnClickListener(itemClickListener);
				
				// Clearing the field stops the listener being attached again; a listener set later
				// is attached on the next full bind.
				itemClickListener = null;
			}
		}
	}
	
	public void setItemClickListener(View.OnClickListener listener) {
		itemClickListener = listener;
	}
	
	ImageText heroSlot1;
	ImageText heroSlot2;
	ImageText heroSlot3;
	View.OnClickListener itemClickListener = null;
}
