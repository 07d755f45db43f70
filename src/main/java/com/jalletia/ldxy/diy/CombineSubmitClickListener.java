/*
 * Validates the team form when the share button is pressed and hands the data back only if it
 * names exactly three heroes.
 */
package com.jalletia.ldxy.diy;

import android.view.View;

import com.jalletia.ldxy.hero.HeroCombineData;
import com.jalletia.util.ToastUtil;

class CombineSubmitClickListener implements View.OnClickListener
{
	final DiyCombineCreateActivity activity;

	CombineSubmitClickListener(DiyCombineCreateActivity aty)
	{
		activity = aty;
	}

	@Override
	public void onClick(View v)
	{
		HeroCombineData data = activity.readForm();
		if (data.heroNames.size() != 3)
		{
			ToastUtil.show(v.getContext(), "要选三个英雄哦");
			return;
		}
		activity.finishWithResult(data);
	}
}
