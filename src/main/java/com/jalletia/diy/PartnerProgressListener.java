package com.jalletia.diy;

import com.jalletia.umeng.ItemActionListener;

class PartnerProgressListener implements ItemActionListener {
    PartnerProgressListener(SeekPartnerListMainSubActivity seekpartnerlistmainsubactivity) {
        activity = seekpartnerlistmainsubactivity;
    }

    final SeekPartnerListMainSubActivity activity;

    /**
     * Shows "(i / j)" after the page's own title.
     */
    public void onPositionChanged(int i, int j) {
        String s = String.format("%s\uff08%d / %d\uff09", activity.getPageTitle(), i, j);
        activity.setPageTitle(s);
    }

    public void onSendResult(boolean success) {
    }
}
