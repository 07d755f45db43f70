/*
 * Three display states: loading, empty, or showing data.
 */
package com.jalletia.util;

public enum DataStatus {
	DATA_STATUS_LOADING, DATA_STATUS_EMPTY, DATA_STATUS_NORMAL
}
