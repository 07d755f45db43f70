package com.jalletia.diy;

class DialogCallback implements InputCallback {
    final ItemClickListener clickListener;
    private final PartnerTextView item;

    DialogCallback(ItemClickListener itemclicklistener, PartnerTextView partnertextview) {
        clickListener = itemclicklistener;
        item = partnertextview;
    }

    /**
     * Stores the text, then dismisses and clears the shared dialog; the dialog must still be set.
     */
    public void confirm(String s)
    {
        item.setValue(s);
        clickListener.factory.listView.dialog.dismiss();
        clickListener.factory.listView.dialog = null;
    }

    public void cancel() {
        clickListener.factory.listView.dialog.dismiss();
        clickListener.factory.listView.dialog = null;
    }
}
