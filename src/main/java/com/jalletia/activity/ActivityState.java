/*
 * Mutable per-activity record that the base activities create in onCreate and ActivityHelper reads
 * and updates; overlayView is non-null only while an overlay is added to the window.
 */
package com.jalletia.activity;

import android.app.Activity;
import android.widget.TextView;

public class ActivityState {
    public Activity activity;
	public TextView overlayView = null;
    public boolean optionsMenuHidden = false;
    public boolean statisticsDisabled = false;
    public boolean adDisabled = false;
    public ActivityState(Activity activity){
    	this.activity = activity;
    }
}
