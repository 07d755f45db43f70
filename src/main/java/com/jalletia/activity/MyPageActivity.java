/*
 * Activity that wraps its content in a MyPage layout with a header, menu icon and action area.
 * onCreate reads the title extra. Every setContentView call inflates a fresh page through the
 * parent's setContentView, applies the title and adds the content, so page and titleBar exist only
 * after the first such call, and each later call discards the previous page. The scroll and
 * centered helpers all end in setContentView, and the static createArguments builds the extras
 * that onCreate reads.
 */
package com.jalletia.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.jalletia.util.MenuTextView;
import com.jalletia.util.MyLinearLayout;
import com.jalletia.util.MyPage;
import com.jalletia.util.MyScrollView;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

public class MyPageActivity extends MyActivity{
	protected MyPage page;
	protected View titleBar;
	String title;
	private void initPage(){
		// Uses super.setContentView so that the overrides below are not re-entered.
		super.setContentView(LayoutIds.pageLayout);
		page = (MyPage) super.findViewById(IdRes.pageView);
		titleBar = page.header;
		page.menuIcon.setOnClickListener(new PageFinishListener(this));
		// A missing extra leaves the title null; it is then set to an empty string, so
		// getPageTitle does not return null once the page is built.
		if(title != null)setPageTitle(title);
		else title = "";
	}
	public String getPageTitle(){
		return title;
	}
    public void showProgress(){
    	page.showMenuIcon();
    }
    public void hideProgress(){
    	page.hideMenuIcon();
    }
    public void setAboutAction(){
    	page.setActionClickListener(new AboutClickListener(this));
    }
    public void bindPage(){
    	page.showActionIcon(this);
    }
    @Override
    public void setTitleVisible(boolean value){
        page.setAdHidden(value);
    }
    public void setActionButton(MenuTextView action){
    	page.addBottomView(action);
    }
    public void addTitleButton(View button){
    	page.addTitleView(button);
    }
    public void setContentPanel(View content){
    	page.appendBottomView(content);
    }
    public void setBackVisible(boolean value){
    	page.setHeaderVisible(value);
    }
    public void setPageTitle(String text){
    	page.setTitle(text);
    }
    
	// ********** 传参 ***********/
    public static Bundle createArguments(String title){
    	Bundle data = new Bundle();
    	// The key comes from the titleExtraKey string, which is the same key onCreate reads.
    	data.putString(AppUtil.getString(AppStrings.titleExtraKey), title);
    	return data;
    }
    public static Bundle createArgumentsFromRes(int titleRes){
    	String title = AppUtil.getString(titleRes);
    	return createArguments(title);
    }
    
    //中心内容
    public void setCenteredContent(View view) {
    	MyLinearLayout wrapper = new MyLinearLayout(this);
    	wrapper.setGravity(Gravity.CENTER);
    	wrapper.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    	MyScrollView sv = new MyScrollView(this);
    	// With fillViewport set, the wrapper stretches to the viewport height, so centered gravity
    	// places short content in the middle of the screen.
    	sv.setFillViewport(true);
    	setContentView(sv);
    	sv.addScrollContent(wrapper);
    }
    //滚动内容
    @Override
    public void setScrollContent(View view) {
    	MyScrollView sv = new MyScrollView(this);
    	sv.setFillViewport(true);
    	setContentView(sv);
    	sv.addScrollContent(view);
    }
    @Override
    public void setContentViewRes(int layoutRes){
    	setScrollContent(AppUtil.inflate(layoutRes));
    }

    /************** 底层重载 ******************/

	@Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Read after super.onCreate, so a subclass that calls setContentView after its own
            // super.onCreate sees the title.
            title = getIntent().getStringExtra(AppUtil.getString(AppStrings.titleExtraKey));
        }
	@Override
    public void setContentView(int layoutRes){
    	initPage();
    	page.addContentLayout(layoutRes);
    }
	@Override
    public void setContentView(View view){
    	initPage();
    	page.addContent(view);
    }
}
