// Stand-in for the HMS Ads SDK's Reward: what a watched video grants.
package com.huawei.hms.ads.reward;

public class Reward {
}
