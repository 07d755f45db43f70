/*
 * List of scriptures. `search` maps each row of a query into a `Scripture` object through
 * `ScriptureRowMapper`, and `createItemView` binds those objects into recycled `ScriptureItemView`
 * rows.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.MyListView;

public class ScriptureListView extends MyListView {
    public ScriptureListView(Context context) {
        super(context);
    }

    /**
     * Tapping a row does nothing.
     */
    @Override
    public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
    }

    public void search(String sql) {
        loadItems(sql, new ScriptureRowMapper(this));
    }

    /**
     * The cast works because `search` fills the items with `Scripture` objects from
     * `ScriptureRowMapper`.
     */
    @Override
    public View createItemView(int position, View convertView, LayoutInflater inflater) {
        ScriptureItemView itemView = (convertView == null) ? new ScriptureItemView(getContext()) : (ScriptureItemView) convertView;
        itemView.bind((Scripture) getItem(position));
        return itemView;
    }

}
