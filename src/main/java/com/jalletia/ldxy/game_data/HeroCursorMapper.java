package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowMapper;

class HeroCursorMapper implements RowMapper {
	
	final HeroGridView a;
	HeroCursorMapper(HeroGridView a){
		this.a = a;
	}
	
	@Override
	public Object mapRow(Cursor cursor) {
		HeroItem item = new HeroItem();
		item.icon = AppDatabase.getIntFromString(cursor, "icon");
		item.name = AppDatabase.getStringColumn(cursor, "name");
		
		// Names are only appended, so loading again without clearing keeps the earlier names.
		a.selection.items.add(item.name);
		return item;
	}
}
