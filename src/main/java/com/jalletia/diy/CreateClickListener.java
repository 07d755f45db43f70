package com.jalletia.diy;

import android.os.Bundle;
import android.view.View;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

class CreateClickListener implements View.OnClickListener {
    final SeekPartnerListMainSubActivity activity;

    CreateClickListener(SeekPartnerListMainSubActivity seekpartnerlistmainsubactivity) {
        activity = seekpartnerlistmainsubactivity;
    }

    /**
     * Starts the create form with a bundle from createBundle plus the group the form reads.
     */
    public void onClick(View view) {
        Bundle bundle = SeekPartnerCreateActivity.createBundle(activity.sourceId);
        bundle.putSerializable(AppUtil.getString(AppStrings.dataKey), activity.group);
        AppUtil.startActivity(activity, com.jalletia.diy.SeekPartnerCreateActivity.class, bundle);
    }
}
