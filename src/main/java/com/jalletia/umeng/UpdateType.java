/*
 * Kinds of update check; only the manual kind enables hint toasts.
 */
package com.jalletia.umeng;

enum UpdateType
{
	UPDATE_TYPE_AUTO,
	UPDATE_TYPE_MANUAL,
	UPDATE_TYPE_SILENT
}
