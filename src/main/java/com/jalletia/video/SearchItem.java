/*
 * Pairs the name shown in a list row with the SearchKey used when that row is opened.
 */
package com.jalletia.video;

import java.io.Serializable;

public class SearchItem implements Serializable {
	String name;
	SearchKey keyword;
}
