/*
 * Closes the field editor dialog when the user confirms or cancels, and writes the typed text into
 * the tapped row only on confirm.
 */
package com.jalletia.diy;

class DialogCallback implements InputCallback {
    final ItemClickListener clickListener;
    private final PartnerTextView item;

    DialogCallback(ItemClickListener clickListener, PartnerTextView item) {
        this.clickListener = clickListener;
        this.item = item;
    }

    public void confirm(String text)
    {
        item.setValue(text);
        // Reaches the dialog through the factory's list view, so that reference must still be set
        // when the callback fires.
        clickListener.factory.listView.dialog.dismiss();
        clickListener.factory.listView.dialog = null;
    }

    public void cancel() {
        clickListener.factory.listView.dialog.dismiss();
        clickListener.factory.listView.dialog = null;
    }
}
