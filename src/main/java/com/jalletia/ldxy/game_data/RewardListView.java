package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.MyListView;

public class RewardListView extends MyListView {

	public RewardListView(Context context) {
		super(context);
		// Rows come from items set elsewhere, so the loading indicator stays hidden.
		setLoadingVisible(false);
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, 
			View view, int position, long id) {
		
	}
	
	@Override
	public View createItemView(int position, View convertView,
			LayoutInflater inflater) {
		// Reuses convertView when given, so every row view must be a RewardPanel.
		RewardPanel p = null;
		if(convertView==null){
			p = new RewardPanel(getContext());
		}else{
			p = (RewardPanel)convertView;
		}
		
		// Each item is a chapter name whose row is loaded again on every bind, including when a
		// recycled row is rebound.
		String charter = (String)getItem(position);
		FengShenLu lu = FengShenLu.load(charter);
		p.bind(lu);
		return p;
	}

}
