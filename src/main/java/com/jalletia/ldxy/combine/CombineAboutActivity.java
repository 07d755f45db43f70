/*
 * Detail screen for one combine. It takes the CircularList passed in the extras and shows the
 * combine at the list's current index. CombineAboutCallback moves through the list on swipes
 * through the selection and detailView fields.
 */
package com.jalletia.ldxy.combine;

import android.os.Bundle;

import com.jalletia.activity.MyPageActivity;
import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;
import com.jalletia.util.CircularList;

public class CombineAboutActivity extends MyPageActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bundle b = this.getIntent().getExtras();
		// The extras must hold the list under this key; if the extras are missing, getExtras
		// returns null and this line throws.
		selection = (CircularList) b.getSerializable(AppUtil.getString(R.string.bundle_key_array_list));
		
		detailView = new CombineDetailView(this);
		
		CombineInfo info = CombineInfo.loadCombine(selection.current());
		detailView.bindInfo(info);
		// selection and detailView are set before the swipe callback is attached, because the
		// callback reads both on every swipe.
		detailView.getScrollView().setScrollListener(new CombineAboutCallback(this));
		this.setContentView(detailView);
	}
	
	CircularList selection;
	CombineDetailView detailView;
}
