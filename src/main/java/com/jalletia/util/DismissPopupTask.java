package com.jalletia.util;

class DismissPopupTask implements Runnable {
	final DropdownItemClickListener clickListener;

	DismissPopupTask(DropdownItemClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		// Assumes the popup is still open; popup is null afterwards.
		clickListener.factory.listener.button.popup.dismiss();
		clickListener.factory.listener.button.popup = null;
	}
}
