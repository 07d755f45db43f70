// Stand-in for the Umeng SDK (update), written for this build.
package com.umeng.update;

/**
 * Status 0 = a newer version exists, 1 = no update, 3 = the version descriptor could not be read.
 */
public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
