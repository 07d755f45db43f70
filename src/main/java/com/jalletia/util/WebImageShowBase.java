/*
 * ImageZoomTouchListener that keeps the WebImageShowActivity it works for.
 */
package com.jalletia.util;

class WebImageShowBase extends ImageZoomTouchListener {
    final WebImageShowActivity activity;

    WebImageShowBase(WebImageShowActivity activity) {
        this.activity = activity;
    }
}
