/*
 * List of combines. loadCombines runs a query that builds summary items and refills the shared
 * CircularList of ids. A click stores its position in that list and opens CombineAboutActivity
 * with the whole list, so the detail screen can move between neighbours. Rows are recycled through
 * CombineViewHolder, and heroes are loaded when a row is first shown.
 */
package com.jalletia.ldxy.combine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.jalletia.ldxy.R;
import com.jalletia.title_container.TitleContainerView;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.CircularList;
import com.jalletia.util.MyListView;

import java.util.ArrayList;

public class CombineListView extends MyListView {

	public CombineListView(Context context) {
		super(context);
	}
	
	public void loadCombines(String sql) {
		// Clearing first keeps the ids matched to the new rows; without it, ids from earlier
		// queries would stay in front and shift every index.
		selection.items.clear();
		ArrayList<CombineInfo> combines = new ArrayList<CombineInfo>();
		AppDatabase.queryEach(sql, new CombineListCursorCallback(this, combines));
		setItems(combines);
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
		// The position is a valid selection index because rows and ids were added in the same
		// order.
		selection.index = position;
		CombineInfo info = (CombineInfo) getItem(position);
		Bundle bundle = CombineAboutActivity.createArguments(info.type);
		// The whole list is sent rather than just the clicked id, so swipes on the detail screen
		// can reach other combines.
		bundle.putSerializable(AppUtil.getString(R.string.bundle_key_array_list), selection);
		AppUtil.startActivity(getContext(), CombineAboutActivity.class, bundle);
	}

	@Override
	public View createItemView(int position, View convertView, LayoutInflater inflater) {
		CombineViewHolder holder;
		// A null convertView means no row can be reused, so a new title container with a hero grid
		// is built and its holder is stored in the view's tag.
		if (convertView == null) {
			holder = new CombineViewHolder(this);
			holder.titleContainer = new TitleContainerView(getContext());
			holder.heroGrid = new CombineGroupGridView(getContext());
			holder.titleContainer.addView(holder.heroGrid, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			convertView = holder.titleContainer;
			convertView.setTag(holder);
		} else {
			holder = (CombineViewHolder) convertView.getTag();
		}
		
		CombineInfo info = (CombineInfo)getItem(position);
		// Heroes are loaded once per item; a failed load leaves null, so loading is tried again
		// the next time the row is shown.
		if (info.heroes == null) {
			info.heroes = CombineInfo.loadHeroes(info.combineId);
		}
		
		holder.titleContainer.setTitle(info.type);
		holder.heroGrid.setHeroes(info.heroes);
		return convertView;
	}
	
	CircularList selection = new CircularList();
}
