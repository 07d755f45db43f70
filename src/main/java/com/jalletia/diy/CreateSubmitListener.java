package com.jalletia.diy;

import android.view.View;

import com.jalletia.util.ToastUtil;

class CreateSubmitListener implements View.OnClickListener {
    final SeekPartnerCreateActivity owner;

    CreateSubmitListener(SeekPartnerCreateActivity seekpartnercreateactivity) {
        owner = seekpartnercreateactivity;
    }

    /**
     * Rejects the entry and names the first required field left blank; otherwise returns the data
     * to the caller.
     */
    public void onClick(View view) {
        SeekPartnerData seekpartnerdata = owner.listView.init();
        String s = seekpartnerdata.getFirstMissingKey();
        if (s != null) {
            ToastUtil.show(view.getContext(), (new StringBuilder()).append(s).append("\u672a\u586b\u5199").toString());
            return;
        } else {
            owner.finishWithResult(seekpartnerdata);
            return;
        }
    }
}
