package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.HeroItem;
import com.jalletia.util.RowMapper;

class HeroCursorMapper implements RowMapper {
	
	final HeroGridView grid;
	HeroCursorMapper(HeroGridView grid){
		this.grid = grid;
	}
	
	@Override
	public Object mapRow(Cursor cursor) {
		HeroItem item = new HeroItem();
		item.icon = AppDatabase.getIntFromString(cursor, "icon");
		item.name = AppDatabase.getStringColumn(cursor, "name");
		
		// The grid clears the names before each load, so they follow the grid order.
		grid.selection.items.add(item.name);
		return item;
	}
}
