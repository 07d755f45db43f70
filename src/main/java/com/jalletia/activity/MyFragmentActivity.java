/*
 * FragmentActivity variant of MyActivity. It builds its ActivityState in onCreate, replaces the
 * options menu with a dialog, and runs ActivityHelper's create, resume and finish hooks;
 * statistics are paused here unless disabled.
 */
package com.jalletia.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;

import com.jalletia.util.AppStrings;
import com.umeng.analytics.MobclickAgent;

public class MyFragmentActivity extends FragmentActivity {
	AlertDialog optionsDialog;
	ActivityState state;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = new ActivityState(this);
     	ActivityHelper.onActivityCreate(state);
    }

    public void finish(){
    	super.finish();
    	// onActivityDestroy follows super.finish() so the exit transition applies to this finish.
    	ActivityHelper.onActivityDestroy(state);
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	if(!state.optionsMenuHidden){
    		menu.add(0,0,4, AppStrings.optionsLabel);
    		optionsDialog = com.jalletia.options.OptionsDialogs.createOptionsDialog(this);
    	}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
    	// Returning false after showing the dialog stops the normal menu panel from opening.
    	if(optionsDialog != null){
    		optionsDialog.show();
    	}else{
    		return super.onMenuOpened(featureId, menu);
    	}
    	return false;
	}

    @Override
    protected void onResume() {
        super.onResume();
     	ActivityHelper.onActivityResume(state);
    }
    @Override
    protected void onPause() {
        super.onPause();
     	if(!state.statisticsDisabled) MobclickAgent.onPause(this);
    }
}
