// Stand-in for the Umeng SDK (social controller), written for this build.
package com.umeng.socialize.controller;

public enum RequestType {
	SOCIAL
}
