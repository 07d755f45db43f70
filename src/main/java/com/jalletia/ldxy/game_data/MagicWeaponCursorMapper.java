/*
 * Maps each magic_weapon row to a MagicWeapon for MagicWeaponListView's loadItems.
 */
package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.util.RowMapper;

class MagicWeaponCursorMapper implements RowMapper {

	final MagicWeaponListView list;
	
	MagicWeaponCursorMapper(MagicWeaponListView list){
		this.list = list;
	}
	
	@Override
	public Object mapRow(Cursor cursor) {
		// All column reading is left to MagicWeapon.fromCursor.
		return MagicWeapon.fromCursor(cursor);
	}

}
