// Stand-in for the Umeng SDK (social beans), written for this build.
package com.umeng.socialize.bean;

public enum LIKESTATUS {
	LIKE, UNLIKE
}
