// Stand-in for the Umeng SDK (social beans), written for this build.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	SMS, QQ, WEIXIN, WEIXIN_CIRCLE, SINA, TENCENT, QZONE, DOUBAN, RENREN, EMAIL
}
