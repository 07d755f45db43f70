/*
 * Page activity for composing share content. It adds a share button to the page's bottom area and
 * returns a JsonBean result under the data key.
 */
package com.jalletia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.jalletia.umeng.JsonBean;
import com.jalletia.util.MenuTextView;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

/**
 * 用于创建友盟分享内容的 Activity 基类
 * 
 * <p>
 * 可添加分享按钮，并以结果返回分享数据。
 * </p>
 */
public class MyUMCmtShareCreateActivity extends MyDoubleKeyBackActivity {
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The exit message is set, but double-back is then disabled, so back presses go straight
		// to the default handling.
		setExitMessage("再按一次退出编辑");
	    setDoubleBackEnabled(false);
	}
    /**
     * 增加一个带有回调的分享按钮
     * @param listener 按钮点击回调，可为 null
     */
    public void addShareButton(View.OnClickListener listener){
		// Needs the page from setContentView, because setActionButton adds the button to it; the
		// click listener is attached only when it is non-null.
		MenuTextView share = MenuTextView.createWithText(this, "\u5206\u4eab");
		setActionButton(share);
        if(listener != null)share.setOnClickListener(listener);
    }
    /**
     * 结束编辑并返回分享 json。
     */
    public void finishWithResult(JsonBean json){
        Bundle info = new Bundle();
        // Stored as a Serializable under the dataKey string and returned with RESULT_OK.
        info.putSerializable(AppUtil.getString(AppStrings.dataKey), json);
        AppUtil.setResultWithBundle(this, Activity.RESULT_OK, info);
    }
}
