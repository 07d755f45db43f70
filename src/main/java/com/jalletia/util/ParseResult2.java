package com.jalletia.util;

/**
 * Result of the last load, kept in LoadingFrameLayout.dataLoader.
 */
enum ParseResult2 {
    PARSE_OK, PARSE_ERROR, PARSE_TIMEOUT, PARSE_NO_NETWORK
}
