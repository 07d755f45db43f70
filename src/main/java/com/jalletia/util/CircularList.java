/*
 * Keeps a cursor over a string list that wraps at both ends; for size 3, next() from index 2 gives
 * 0 and previous() from 0 gives (0-1+3)%3 = 2.
 */
package com.jalletia.util;

import java.io.Serializable;
import java.util.ArrayList;

public class CircularList implements Serializable {
	public int index;
	public ArrayList<String> items = new ArrayList<String>();

	public String current() {
		return items.get(index);
	}

	public void next() {
		// On an empty list both steps divide by zero and throw ArithmeticException.
		index = (index + 1) % items.size();
	}

	public void previous() {
		index = (index - 1 + items.size()) % items.size();
	}
}
