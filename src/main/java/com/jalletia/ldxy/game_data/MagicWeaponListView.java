/*
 * List of magic weapons filled by SQL queries through search, with each row drawn by a
 * MagicWeaponItemView.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.MyListView;

public class MagicWeaponListView extends MyListView {

	public MagicWeaponListView(Context context) {
		super(context);
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, 
			View view, int position, long id) {
		
	}
	
	public void search(String sql){
		loadItems(sql, new MagicWeaponCursorMapper(this));
	}

	@Override
	public View createItemView(int position, View convertView,
			LayoutInflater inflater) {
		MagicWeaponItemView view = null;
		// A recycled row is cast back, which holds because only this method makes the list's rows;
		// bind then overwrites all of its content.
		if(convertView==null){
			view = new MagicWeaponItemView(getContext());
		}else{
			view = (MagicWeaponItemView)convertView;
		}
		view.bind((MagicWeapon)getItem(position));
		return view;
	}

}
