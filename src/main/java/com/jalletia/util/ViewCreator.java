/*
 * Builds a view for one model object, which may be null.
 */
package com.jalletia.util;

import android.view.View;

public interface ViewCreator {
	View createView(Object model);
}
