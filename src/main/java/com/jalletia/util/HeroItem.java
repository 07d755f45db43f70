package com.jalletia.util;

/**
 * type is used as the icon and text as the label. ListItemView expects data to be a String.
 */
public class HeroItem {
	public String text;
	public int type;
	public Object data = null;

	public HeroItem() {
	}

	public HeroItem(String text, int type, Object data) {
		super();
		this.text = text;
		this.type = type;
		this.data = data;
	}
}
