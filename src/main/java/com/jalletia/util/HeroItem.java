package com.jalletia.util;

/**
 * icon is a drawable id and name the label. HeroItemView expects data to be a String.
 */
public class HeroItem {
	public String name;
	public int icon;
	public Object data = null;

	public HeroItem() {
	}

	public HeroItem(String name, int icon, Object data) {
		super();
		this.name = name;
		this.icon = icon;
		this.data = data;
	}
}
