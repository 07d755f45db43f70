package com.jalletia.util;

/**
 * View states passed to LoadingFrameLayout.updateViewState by DataLoadTask.
 */
public enum DataStatus2 {
    DATA_STATUS_LOADING, DATA_STATUS_EMPTY, DATA_STATUS_NORMAL
}
