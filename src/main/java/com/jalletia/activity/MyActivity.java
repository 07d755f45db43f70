/*
 * Base activity that builds an ActivityState in onCreate and forwards create, resume and finish to
 * ActivityHelper, while pausing statistics itself. The hide and disable methods only set flags in
 * that state, so each works only when called before the hook that reads it: hideOptionsMenu before
 * the menu is first created, and disableStatistics before onResume. The options menu is replaced
 * by a dialog that is shown when the menu opens.
 */
package com.jalletia.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.jalletia.util.MyScrollView;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 定制化的 Activity 基类。
 * 
 * <p>
 * 支持页头标题显示、广告控制、选项菜单等功能。
 * </p>
 */
public class MyActivity extends Activity {
	AlertDialog optionsDialog;
	public ActivityState state;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = new ActivityState(this);
     	ActivityHelper.onActivityCreate(state);
    }
    /**
     * Does nothing here; MyPageActivity overrides it.
     */
    public void setTitleVisible(boolean value){
    }

    public void finish(){
    	super.finish();
    	// Runs after super.finish(), so the exit transition and the overlay removal follow the
    	// finish call.
    	ActivityHelper.onActivityDestroy(state);
    }
    /**
     * 隐藏选项菜单
     */
	public void hideOptionsMenu() {
		state.optionsMenuHidden = true;
	}
    /**
     * 禁用遮罩层并刷新
     */
	public void disableAdBanner() {
		// Besides setting the flag, this refreshes at once so an existing overlay is removed.
		state.adDisabled = true;
		ActivityHelper.updateOverlay(state);
	}
    /**
     * 禁用友盟统计
     */
	public void disableStatistics() {
		state.statisticsDisabled = true;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	if(!state.optionsMenuHidden){
    		menu.add(0,0,4, AppStrings.optionsLabel);
    		// The dialog is built along with the menu item and stays null when the menu is hidden.
    		optionsDialog = com.jalletia.options.OptionsDialogs.createOptionsDialog(this);
    	}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
    	// Showing the dialog and returning false keeps the system menu from opening; without a
    	// dialog, the default handling runs.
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
    /**
     * 在滚动视图中显示内容
     * 
     * @param view
     */
    public void setScrollContent(View view) {
    	MyScrollView sv = new MyScrollView(this);
    	setContentView(sv);
    	sv.addScrollContent(view);
    }
    /**
     * 加载布局并在滚动视图中显示
     * 
     * @param layoutRes
     */
	public void setContentViewRes(int layoutRes){
    	setScrollContent(AppUtil.inflate(layoutRes));
    }
}
