package com.jalletia.grid_view;

/**
 * One cell of a text grid: the label, and what a tap needs.
 */
public class GridItem {
	/**
	 * The grid shows only text; the other fields travel with the item to onItemClick.
	 */
	public String text;
	public String value;
	public Object data;
	public Object tag;
}
