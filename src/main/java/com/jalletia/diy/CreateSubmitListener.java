/*
 * Submit handler for the create form. It collects the typed answers, then either shows a toast
 * naming the first missing required field or finishes the form with the data.
 */
package com.jalletia.diy;

import android.view.View;

import com.jalletia.util.ToastUtil;

class CreateSubmitListener implements View.OnClickListener {
    final SeekPartnerCreateActivity owner;

    CreateSubmitListener(SeekPartnerCreateActivity owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        SeekPartnerData data = owner.listView.collectData();
        String missingKey = data.getFirstMissingKey();
        if (missingKey != null) {
            // The toast text is the missing field's key with a fixed suffix appended, and the form
            // stays open.
            ToastUtil.show(view.getContext(), (new StringBuilder()).append(missingKey).append("\u672a\u586b\u5199").toString());
            return;
        } else {
            owner.finishWithResult(data);
            return;
        }
    }
}
