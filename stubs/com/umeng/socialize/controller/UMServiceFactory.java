// Stand-in for the Umeng SDK (social controller), written for this build.
package com.umeng.socialize.controller;

import java.util.HashMap;

public class UMServiceFactory {
	private static final HashMap<String, UMSocialService> services = new HashMap<String, UMSocialService>();

	/** One service per descriptor, created on first use; the request type is ignored. */
	public static synchronized UMSocialService getUMSocialService(String descriptor, RequestType type) {
		UMSocialService service = services.get(descriptor);
		if (service == null) {
			service = new LocalSocialService(descriptor);
			services.put(descriptor, service);
		}
		return service;
	}
}
