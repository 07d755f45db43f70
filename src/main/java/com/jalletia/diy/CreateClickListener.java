package com.jalletia.diy;

import android.os.Bundle;
import android.view.View;

import com.jalletia.util.AppStrings;
import com.jalletia.util.AppUtil;

class CreateClickListener implements View.OnClickListener {
    final SeekPartnerListMainSubActivity activity;

    CreateClickListener(SeekPartnerListMainSubActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the create form, for its result, with a bundle from createArguments plus the group the form reads.
     */
    public void onClick(View view) {
        Bundle bundle = SeekPartnerCreateActivity.createArguments(activity.sourceId);
        bundle.putSerializable(AppUtil.getString(AppStrings.dataKey), activity.group);
        AppUtil.startActivityForResultDefault(activity, com.jalletia.diy.SeekPartnerCreateActivity.class, bundle);
    }
}
