/*
 * Outcome of a background parse, read afterwards to choose the error toast.
 */
package com.jalletia.util;

enum ParseResult {
	PARSE_OK, PARSE_ERROR, PARSE_TIMEOUT, PARSE_NO_NETWORK
}
