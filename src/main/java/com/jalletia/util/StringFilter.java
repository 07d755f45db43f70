/*
 * Decides whether a given string is accepted.
 */
package com.jalletia.util;

public interface StringFilter {
	boolean accept(String text);
}
