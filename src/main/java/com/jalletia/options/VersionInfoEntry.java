/*
 * Title and body of one release-notes entry; both start empty so body lines can be appended.
 */
package com.jalletia.options;

class VersionInfoEntry {
	final VersionUpdateInfoActivity activity;
	String title;
	String body;

	VersionInfoEntry(VersionUpdateInfoActivity activity) {
		this.activity = activity;
		this.title = "";
		this.body = "";
	}
}
