// Stand-in for the Umeng SDK (update), written for this build.
package com.umeng.update;

/**
 * The newer version found in the version descriptor.
 */
public class UpdateResponse {
	public String version;
	public String updateLog;
}
