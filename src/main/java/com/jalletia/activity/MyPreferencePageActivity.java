package com.jalletia.activity;

import android.os.Bundle;
import android.view.View;

import com.jalletia.util.MyPage;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

/**
 * Preference activity that wraps any content in a freshly inflated MyPage whose menu icon finishes
 * the activity. The title extra read in onCreate is set on each new page.
 */
public class MyPreferencePageActivity extends MyPreferenceActivity {
	protected MyPage page;
	String title;
	private MyPage createPage(){
		MyPage p = (MyPage) AppUtil.inflate(LayoutIds.pageLayout);
		p.menuIcon.setOnClickListener(new PreferenceFinishListener(this));
		if(title != null)p.setTitle(title);
		else title = "";
		return p;
	}
	/**
	 * Needs page, which exists only after a setContentView call.
	 */
	public void setPageTitle(String title){
		page.setTitle(title);
	} 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title = getIntent().getStringExtra(AppUtil.getString(AppStrings.titleExtraKey));
	}
    public void setContentView(int layoutRes){
    	// Inflates the layout and takes the View path, so both overloads build a new page.
    	setContentView(AppUtil.inflate(layoutRes));
    }
    public void setContentView(View view){
    	page = createPage();
    	page.addContent(view);
        super.setContentView(page);
    }
}
