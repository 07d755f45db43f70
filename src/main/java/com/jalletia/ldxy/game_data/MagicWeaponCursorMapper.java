package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.util.RowMapper;

class MagicWeaponCursorMapper implements RowMapper {

	final MagicWeaponListView a;
	
	MagicWeaponCursorMapper(MagicWeaponListView a){
		this.a = a;
	}
	
	@Override
	public Object mapRow(Cursor cursor) {
		return MagicWeapon.fromCursor(cursor);
	}

}
