/*
 * Loads an interstitial on demand and shows it the moment it arrives. init binds the ad to the
 * activity with its ID and listener, and must run before show. show only issues a request, and the
 * listener's onAdLoaded performs the display. The static hadLoadAd is true from a successful load
 * until the ad closes or a later load fails.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

import org.cocos2dx.javascript.AppActivity;

public class hwChaPingNormal {
    private final String TAG = "chaPing";
    public static hwChaPingNormal instance;

    public static Boolean hadLoadAd = false;

    private InterstitialAd interstitialAd;

    public static hwChaPingNormal getInstance() {
        if (instance == null) {
            instance = new hwChaPingNormal();
        }
        return instance;
    }

    public void init(){
        interstitialAd = new InterstitialAd(AppActivity.instance);
        interstitialAd.setAdId(constants.chaPingID);
        interstitialAd.setAdListener(adListener);
    }

    public void show(){
        showInterstitialAd();
        Log.e(TAG, "插屏:  showInterstitialAd");
    }

    /**
     * Every call sends a new request, and nothing appears until onAdLoaded fires.
     */
    public void showInterstitialAd() {
        AdParam adParam = new AdParam.Builder().build();
        interstitialAd.loadAd(adParam);
    }

    public AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            hadLoadAd = true;
            Log.e(TAG, "加载插屏视频成功...");
            // Display follows load directly, so one show call means one request and, if it
            // succeeds, one display.
            interstitialAd.show();
        }

        @Override
        public void onAdFailed(int errorCode) {
            Log.e(TAG, "插屏失败 ... "+errorCode);
            hadLoadAd = false;
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void onAdClosed() {
            hadLoadAd = false;
        }

        @Override
        public void onAdLeave() {

        }

        @Override
        public void onAdImpression() {

        }
    };
}
