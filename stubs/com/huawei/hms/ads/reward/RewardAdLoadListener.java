// Stand-in for the HMS Ads SDK's RewardAdLoadListener: a reward ad's load result.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {
    public void onRewardedLoaded() {}
    public void onRewardAdFailedToLoad(int errorCode) {}
}
