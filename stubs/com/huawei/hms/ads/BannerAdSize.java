// Stand-in for the HMS Ads SDK's BannerAdSize: the banner sizes that the code asks for.
package com.huawei.hms.ads;

public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();
}
