package com.jalletia;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sitestandin.SiteStandIn;

/** Tests of screens that fetch web pages: the site stand-in serves them for the whole class. */
@RunWith(RobolectricTestRunner.class)
public abstract class SiteTests {
	protected static SiteStandIn sites;

	@BeforeClass
	public static void startSites() {
		sites = SiteStandIn.start();
		sites.useAsProxy();
	}

	@AfterClass
	public static void stopSites() {
		sites.stop();
	}
}
