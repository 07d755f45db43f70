/*
 * Grid of heroes loaded by an SQL query. A click opens HeroAboutActivity for that hero and passes
 * along the ordered names of the whole load together with the clicked index.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.ldxy.hero.HeroAboutActivity;
import com.jalletia.util.AppUtil;
import com.jalletia.util.CircularList;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.ImageTextGridView;

public class HeroGridView extends ImageTextGridView {

	public HeroGridView(Context context) {
		super(context);
	}
	
	public void loadHeroes(String sql,int columns){
		// The names collected for the detail screen follow this load only.
		selection.items.clear();
		super.loadItems(sql, columns, new HeroCursorMapper(this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, 
			View view, int position, long id) {
		// The index is set before the list goes into the bundle, so the list that is passed
		// carries the clicked position.
		selection.index = position;
		HeroItem item = (HeroItem)getItemAtPosition(position);		
		Bundle b = HeroAboutActivity.createArguments(item.name);
		b.putSerializable(AppUtil.getString(2131296276), selection);
		AppUtil.startActivity(getContext(), HeroAboutActivity.class,b);
	}
	
	CircularList selection = new CircularList();

	@Override
	public void bindStyle(ImageText v) {
		
	}
}
