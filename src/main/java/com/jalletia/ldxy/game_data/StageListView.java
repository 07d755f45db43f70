/*
 * List of stages of one type. `loadStages` queries by type and maps rows to `Stage` objects
 * through `StageRowMapper`, and `createItemView` binds them into recycled `StageItemView` cards.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.MyListView;

public class StageListView extends MyListView {
    public StageListView(Context context) {
        super(context);
    }

    @Override
    public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
    }

    public void loadStages(String stageType) {
        // The type is quoted before it goes into the query; a chapter choice of "3" selects rows
        // whose type is 3.
        String sql = "select * from stage where type = " + AppDatabase.quote(stageType);
        super.loadItems(sql, new StageRowMapper(this));
    }

    @Override
    public View createItemView(int position, View convertView, LayoutInflater inflater) {
        // Recycling relies on every row being a `StageItemView` and every item being a `Stage`.
        StageItemView itemView = (convertView == null) ? new StageItemView(getContext()) : (StageItemView) convertView;
        itemView.bind((Stage) getItem(position));
        return itemView;
    }
}
