/*
 * Loads a rewarded video and shows it as soon as it finishes loading. The reward is handed to
 * AppActivity.reward after the player closes it. Control runs from loadRewardAd through
 * onRewardedLoaded into rewardAdShow, which attaches the status listener. couldShowAD blocks a
 * second show while one is on screen. couldReward carries onRewarded through to the close
 * callback, and isFastClick rejects shows within 500 ms of the last accepted one.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import org.cocos2dx.javascript.AppActivity;

public class hwVideo {

    private final String TAG = "shiPin";
    public static hwVideo instance;
    public static hwVideo getInstance() {
        if (instance == null) {
            instance = new hwVideo();
        }
        return instance;
    }

    private RewardAd rewardAd;
    private Boolean couldLoadAD = true;
    private Boolean couldReward = false;
    private static long mLastClickTime;
    private static final long CLICK_INTERVAL = 500;
    private Boolean couldShowAD = true;

    public void init(){
        rewardAd = new RewardAd(AppActivity.instance, constants.shiPinID);
    }

    /**
     * Creates the RewardAd here when init was never called, so this method can be the first entry
     * point.
     */
    public void loadRewardAd() {
        if (rewardAd == null) {
            rewardAd = new RewardAd(AppActivity.instance, constants.shiPinID);
        }

        RewardAdLoadListener listener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                couldLoadAD = false;
                Log.e(TAG, "视频加载成功");
                rewardAdShow();
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                couldLoadAD = true;
                Log.e(TAG, "视频加载失败 errorCode = " + errorCode);
            }
        };
        rewardAd.loadAd(new AdParam.Builder().build(),listener);

    }

    public void rewardAdShow() {
        // The throttle is checked first, so a rejected call changes no other flag.
        if (isFastClick()) {
            return;
        }

        // Stays false from just before show until the ad closes or fails to show.
        if(!couldShowAD){
            return;
        }

        if (rewardAd.isLoaded()) {
            RewardAdStatusListener rewardAdStatusListener = new RewardAdStatusListener() {
                @Override
                public void onRewardAdOpened() {
                    Log.e(TAG, "激励广告被打开  ");
                }

                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    Log.e(TAG, "激励广告展示失败 errorCode   " + errorCode);
                    couldShowAD = true;
                }

                @Override
                public void onRewardAdClosed() {
                    couldShowAD = true;
                    couldLoadAD = true;

                    // Grants a reward only if onRewarded fired before close, and clears the flag
                    // so each earned view pays out once.
                    if (couldReward) {
                        couldReward = false;
                        AppActivity.reward();
                    }

                    Log.e(TAG, "激励广告被关闭  ");
                }

                @Override
                public void onRewarded(Reward reward) {
                    couldReward = true;

                    Log.e(TAG, "激励广告奖励达成  ");
                }
            };
            // Set before show so that a call arriving while the ad is displayed returns at the
            // guard above.
            couldShowAD = false;
            rewardAd.show(AppActivity.instance, rewardAdStatusListener);

        } else {
            Log.e(TAG, "视频展示失败 请先加载游戏");

            // Toast must be created on the UI thread, while load callbacks may arrive elsewhere.
            AppActivity.instance.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppActivity.instance, "广告请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * mLastClickTime starts at 0, so the first call passes. With accepted calls at 1000 ms, a call
     * at 1300 ms gives 300 < 500 and is rejected. A call at 1500 ms gives exactly 500 and is
     * accepted.
     */
    protected static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime-mLastClickTime) >= CLICK_INTERVAL) {
            flag = false;
            // Only accepted calls move the timestamp, so rejected calls do not extend the blocking
            // window.
            mLastClickTime = currentClickTime;
        }

        if (flag){
            Log.e("shiPin", "点击过快");
        }
        return flag;
    }
}
