/*
 * List of equipment names that loads each row's full record as it is drawn. `loadNames` runs any
 * equipment query and keeps only the name column. `createItemView` loads the record behind each
 * visible name. A tap packs every name and the tapped index into a `CircularList` and opens
 * `EquipmentInfoActivity`, so the detail screen can swipe through the same list.
 */
package com.jalletia.ldxy.equipment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.CircularList;
import com.jalletia.util.MyListView;
import com.jalletia.util.RowHandler;

import java.util.ArrayList;

public class EquipmentListView extends MyListView {
    public EquipmentListView(Context context) {
        super(context);
    }

    /**
     * Collects the name of each returned row, in cursor order, and replaces the list items with
     * them.
     */
    public void loadNames(String sql) {
        ArrayList<String> items = new ArrayList<>();
        RowHandler collector = new EquipmentNameCollector(this, items);
        AppDatabase.queryEach(sql, collector);
        setItems(items);
    }

    @Override
    public View createItemView(int position, View convertView, LayoutInflater inflater) {
        // Recycles `convertView` when one is given; this only works because every row in this list
        // is an `EquipmentItemView`.
        EquipmentItemView itemView = convertView == null ? new EquipmentItemView(getContext()) : (EquipmentItemView) convertView;

        // Each bind runs a database lookup by name, so scrolling costs one query per row shown.
        itemView.bind(Equipment.load((String) getItem(position)));
        return itemView;
    }

    /**
     * Opens the detail screen of the tapped item; a swipe there steps through this list.
     */
    @Override
    public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // Copies all adapter names in order, so index `position` in the copy is the tapped item
        // and swipes on the detail screen follow the list order.
        CircularList names = new CircularList();
        for (int i = 0; i < getAdapter().getCount(); i++)
            names.items.add((String) getItem(i));
        names.index = position;
        Bundle args = EquipmentInfoActivity.createArguments((String) getItem(position));
        // Stored under the same string-resource key that `EquipmentInfoActivity` reads back.
        args.putSerializable(AppUtil.getString(2131296276), names);
        AppUtil.startActivity(getContext(), EquipmentInfoActivity.class, args);
    }

    /**
     * Maps a quality word to a colour resource. Any value not listed falls to
     * `bg_equipment_shadow`; for example "红" is one of the filter values but still gets the shadow
     * colour. The argument must be non-null, because `equals` is called on it.
     */
    public static int qualityColor(String quality) {
        return quality.equals("白") ? AppUtil.getColor(R.color.bg_equipment_normal)
                : quality.equals("绿") ? AppUtil.getColor(R.color.bg_equipment_green)
                : quality.equals("蓝") ? AppUtil.getColor(R.color.bg_equipment_soldier)
                : quality.equals("紫") ? AppUtil.getColor(R.color.bg_equipment_super)
                : quality.equals("金") ? AppUtil.getColor(R.color.bg_equipment_gold)
                : AppUtil.getColor(R.color.bg_equipment_shadow);
    }
}
