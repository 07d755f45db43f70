package com.jalletia.diy;

/**
 * Receives the result of an input dialog: the entered text on confirm, or nothing on cancel.
 */
public interface InputCallback {
	public void confirm(String text);

	public void cancel();
}
