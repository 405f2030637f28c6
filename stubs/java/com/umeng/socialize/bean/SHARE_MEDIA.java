// Stand-in for Umeng share's platform names (the sign-in SDK is not served): the one this app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
