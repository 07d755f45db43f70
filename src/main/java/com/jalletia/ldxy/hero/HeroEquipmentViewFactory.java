/*
 * Builds a new HeroEquipmentGroupView for each object handed in, using the owner's context. The
 * object must be a HeroEquipmentGroup or the cast throws.
 */
package com.jalletia.ldxy.hero;

import android.view.View;

import com.jalletia.util.ViewCreator;

class HeroEquipmentViewFactory implements ViewCreator {

	final HeroInfoView owner;

	HeroEquipmentViewFactory(HeroInfoView owner) {
		this.owner = owner;
	}

	@Override
	public View createView(Object data) {
		HeroEquipmentGroupView equipmentView = new HeroEquipmentGroupView(
				owner.getContext());
		equipmentView.bind((HeroEquipmentGroup) data);
		return equipmentView;
	}
}
