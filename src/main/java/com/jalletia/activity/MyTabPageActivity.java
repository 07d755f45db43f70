/*
 * Activity group whose whole content is a TabContainer built with true, which places the content
 * slot at index 0, ahead of the tab strip.
 */
package com.jalletia.activity;

import android.os.Bundle;

public class MyTabPageActivity extends MyActivityGroup{
	TabContainer tabContainer;
	
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		tabContainer = new TabContainer(this, true);
		setContentView(tabContainer);
    }
    public void setTabs(TabList tabData){
    	tabContainer.setTabs(tabData);
    }
}
