/*
 * Progress listener for the partner list that puts the current position and the total into the
 * activity's title. Send results are ignored.
 */
package com.jalletia.diy;

import com.jalletia.umeng.ItemActionListener;

class PartnerProgressListener implements ItemActionListener {
    PartnerProgressListener(SeekPartnerListMainSubActivity activity) {
        this.activity = activity;
    }

    final SeekPartnerListMainSubActivity activity;

    /**
     * Shows "(i / j)" after the page's own title.
     */
    public void onPositionChanged(int count, int total) {
        String title = String.format("%s\uff08%d / %d\uff09", activity.getPageTitle(), count, total);
        activity.setPageTitle(title);
    }

    public void onSendResult(boolean success) {
    }
}
