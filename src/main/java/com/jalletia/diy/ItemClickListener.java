/*
 * Click handler for one field row. A read-only row copies its value to the clipboard; an editable
 * row opens an InputDialogView that starts with the row's label and value.
 */
package com.jalletia.diy;

import android.view.View;

import com.jalletia.util.AppUtil;
import com.jalletia.util.ContentDialog;

class ItemClickListener implements android.view.View.OnClickListener {
    final ItemViewFactory factory;
    private final boolean editable;
    private final PartnerTextView item;

    ItemClickListener(ItemViewFactory factory, boolean editable, PartnerTextView item) {
        this.factory = factory;
        this.editable = editable;
        this.item = item;
    }

    public void onClick(View view) {
        if (!editable) {
            // The message passed along with the copied value is the row's label followed by a
            // fixed suffix.
            AppUtil.copyToClipboard(item.getValue(), (new StringBuilder()).append(item.getLabel()).append("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f").toString());
            return;
        } else {
        	// SeekPartnerCreateActivity reads this flag on every key event. It stays true after
        	// the dialog closes, since DialogCallback leaves it unchanged.
        	factory.listView.editing = true;
            InputDialogView dialogView = new InputDialogView(factory.listView.getContext());
            dialogView.bind(item.getLabel(), item.getValue(), new DialogCallback(this, item));
            // The dialog is stored on the list view so DialogCallback can later dismiss it and
            // clear the reference.
            factory.listView.dialog = new ContentDialog();
            factory.listView.dialog.setFullContent(dialogView);
            
            factory.listView.dialog.show();
            return;
        }
    }
}
