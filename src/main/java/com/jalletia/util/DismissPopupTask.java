package com.jalletia.util;

class DismissPopupTask implements Runnable {
	final DropdownItemClickListener clickListener;

	DismissPopupTask(DropdownItemClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		// A second tap's task finds the popup already closed; popup is null afterwards.
		if (clickListener.factory.listener.button.popup != null)
			clickListener.factory.listener.button.popup.dismiss();
		clickListener.factory.listener.button.popup = null;
	}
}
