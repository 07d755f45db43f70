/*
 * Builds the options dialog: a GridView inflated from a layout is filled through a SimpleAdapter
 * with one labelled cell per string resource. The grid becomes the whole content of an
 * AlertDialog, with key and item listeners attached.
 */
package com.jalletia.options;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.jalletia.util.DrawableRes;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionsDialogs {

	/**
	 * Each map holds one entry under the key itemName, which the adapter binds to the
	 * grid_item_text view of a cell; list order is cell order.
	 */
	private static SimpleAdapter buildGridAdapter(Activity activity, int[] res) {
		List<Map<String, String>> data = new ArrayList<Map<String, String>>();
		for (int i = 0; i < res.length; i++) {
			Map<String, String> item = new HashMap<String, String>();
			item.put("itemName", AppUtil.getString(res[i]));
			data.add(item);
		}
		return new SimpleAdapter(activity, data,
				LayoutIds.grid_item, new String[] { "itemName" },
				new int[] { IdRes.grid_item_text });
	}

	public static AlertDialog createOptionsDialog(Activity activity) {
		// Order matters: MoreDialogItemListener maps positions 0, 1 and 2 to share, rate and
		// about.
		int[] res = new int[] { AppStrings.share,
				AppStrings.rate_app, AppStrings.about };
		GridView gv = (GridView) AppUtil.inflate(LayoutIds.grid_view);
		gv.setAdapter(buildGridAdapter(activity, res));
		gv.setSelector(DrawableRes.grid_selector);
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		dialog.setView(gv, 0, 0, 0, 0);
		dialog.setOnKeyListener(new MoreDialogKeyListener(dialog));
		gv.setOnItemClickListener(new MoreDialogItemListener(dialog, activity));
		return dialog;
	}
}
