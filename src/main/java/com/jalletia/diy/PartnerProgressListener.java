package com.jalletia.diy;

import com.jalletia.umeng.ItemActionListener;

class PartnerProgressListener implements ItemActionListener {
    PartnerProgressListener(SeekPartnerListMainSubActivity seekpartnerlistmainsubactivity) {
        activity = seekpartnerlistmainsubactivity;
    }

    final SeekPartnerListMainSubActivity activity;

    /**
     * Appends "(i / j)" to the current title, so each call adds to the title text from the last.
     */
    public void onPositionChanged(int i, int j) {
        String s = String.format("%s\uff08%d / %d\uff09", activity.getTitleText(), i, j);
        activity.setTitleText(s);
    }

    public void onVisibilityChanged(boolean flag) {
    }
}
