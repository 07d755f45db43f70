/*
 * Callback that receives the clicked view and its HeroItem from a section grid.
 */
package com.jalletia.topic;

import android.view.View;

import com.jalletia.util.HeroItem;

public abstract interface SectionItemListener
{
	public abstract void onItemClick(View view, HeroItem item);
}
