/*
 * Checks the equipment form on share and returns it only if at least one scripture or equipment
 * item is picked. Otherwise a toast asks for one and the screen stays open.
 */
package com.jalletia.ldxy.diy;

import android.view.View;

import com.jalletia.ldxy.hero.HeroEquipmentData;
import com.jalletia.util.ToastUtil;

class EquipmentCreateClickListener implements View.OnClickListener
{
	final DiyEquipmentCreateActivity activity;

	EquipmentCreateClickListener(DiyEquipmentCreateActivity aty)
	{
		activity = aty;
	}

	@Override
	public void onClick(View v)
	{
		HeroEquipmentData data = activity.readForm();
		if (data.equipmentNames.size() == 0 && data.scriptureNames.size() == 0)
		{
			ToastUtil.show(v.getContext(), "至少选择一个经文或装备");
			return;
		}
		activity.finishWithResult(data);
	}
}
