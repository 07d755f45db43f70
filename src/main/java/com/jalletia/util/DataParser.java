/*
 * Turns a URL into a data object and reports whether a result holds data.
 */
package com.jalletia.util;

public interface DataParser {
	Object parse(String url);

	boolean hasData(Object data);
}
