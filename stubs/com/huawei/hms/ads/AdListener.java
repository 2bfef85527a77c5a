// Stand-in for the HMS Ads SDK's AdListener: the ad events, each doing nothing unless overridden.
package com.huawei.hms.ads;

public class AdListener {
    public void onAdLoaded() {}
    public void onAdFailed(int errorCode) {}
    public void onAdOpened() {}
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdLeave() {}
    public void onAdImpression() {}
}
