/*
 * Pairs a display label with an arbitrary value for one option.
 */
package com.jalletia.util;

public class Choice {
	public String label;
	public Object value;

	public Choice() {
		
	}
	
	public Choice(String label, Object value) {
		super();
		this.label = label;
		this.value = value;
	}
}
