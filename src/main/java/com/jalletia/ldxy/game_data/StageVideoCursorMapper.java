/*
 * Maps a tx_video row to a GridItem for the stage video grid.
 */
package com.jalletia.ldxy.game_data;

import android.database.Cursor;

import com.jalletia.grid_view.GridItem;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.RowMapper;

class StageVideoCursorMapper implements RowMapper {

	final StageVideoLoader loader;
	
	StageVideoCursorMapper(StageVideoLoader loader){
		this.loader = loader;
	}
	
	@Override
	public Object mapRow(Cursor cursor) {
		// The name becomes the label, vid becomes the value, and src becomes the tag that
		// StageVideoGridView reads to choose a player.
		GridItem item = new GridItem();
		item.text = AppDatabase.getStringColumn(cursor, "name");
		item.value = AppDatabase.getStringColumn(cursor, "vid");
		item.tag = AppDatabase.getStringColumn(cursor, "src");
		return item;
	}
	
}
