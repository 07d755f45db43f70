/*
 * States of the comment list; setStatus maps each one to view visibility.
 */
package com.jalletia.umeng;

public enum DataStatus
{
	DATA_STATUS_LOADING, DATA_STATUS_EMPTY, DATA_STATUS_NORMAL
}
