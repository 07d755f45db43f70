/*
 * Extra setup applied to the shared social service before sharing.
 */
package com.jalletia.umeng;

import com.umeng.socialize.controller.UMSocialService;

interface ShareConfigurator
{
	void configure(UMSocialService socialService);
}
