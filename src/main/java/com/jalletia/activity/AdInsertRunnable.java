/*
 * Posted by TabContainer.scheduleAdInsert; it builds a banner and inserts it right after the tab
 * content slot, adding nothing when create returns null.
 */
package com.jalletia.activity;

import com.jalletia.advertise.BannerAdView;

class AdInsertRunnable implements Runnable {
	final TabContainer container;
    AdInsertRunnable(TabContainer container){
        this.container = container;
    }
    @Override
    public void run() {
    	BannerAdView ad = BannerAdView.create(container.getContext());
        if (ad != null) container.addView(ad, container.getContentIndex() + 1);
    }
}
