/*
 * Holds the ad unit IDs that the banner, interstitial and rewarded video classes read. It also
 * holds a reassignable switch key and name.
 */
package org.cocos2dx.huaWeiAD;

public class constants {
    public static final String bannerID = "YOUR_BANNER_AD_ID";
    public static final String chaPingID = "YOUR_INTERSTITIAL_AD_ID";
    public static final String chaPingNativeID = "";
    public static final String shiPinID = "YOUR_REWARD_AD_ID";
    public static final String kaiPingID = "YOUR_SPLASH_AD_ID";

    public static String switchKey = "com.srhstsd.huaweiAPK260306";
    public static String switchName = "switch";
}
