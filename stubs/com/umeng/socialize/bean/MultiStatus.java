// Stand-in for the Umeng SDK (social beans), written for this build.
package com.umeng.socialize.bean;

/** Carries nothing; only passed to MulStatusListener.onComplete. */
public class MultiStatus {
}
