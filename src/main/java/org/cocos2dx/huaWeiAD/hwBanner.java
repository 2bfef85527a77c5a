/*
 * Places a banner ad view in the Cocos2d-x frame layout and drives it through show and hide. init
 * inflates the banner layout on the calling thread. It then looks up and configures the view on
 * the UI thread, so show and hide must only run once that runnable has assigned bannerView. Each
 * show starts a fresh load. A successful load sets loadSucess and resets
 * AppActivity.bannerDuration.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;
import com.wbgame.srhstsdapk.huawei.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class hwBanner {

    private final String TAG = "banner";
    public static hwBanner instance;
    public static hwBanner getInstance() {
        if (instance == null) {
            instance = new hwBanner();
        }
        return instance;
    }

    public BannerView bannerView = null;
    private boolean loadSucess = false;

    public void init() {
        LayoutInflater inflater = LayoutInflater.from(AppActivity.instance);
        // Passing true attaches the inflated layout straight into the game's frame layout, so the
        // banner sits over the game view.
        inflater.inflate(R.layout.huawei_banner, Cocos2dxActivity.mFrameLayout, true);
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerView = AppActivity.instance.findViewById(R.id.hw_banner_view);
                bannerView.setAdId(constants.bannerID);
                bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
                // Asks the SDK to refresh the banner on a 60-second interval.
                bannerView.setBannerRefresh(60);
            }
        });
        Log.e(TAG, "banner 初始化");
    }

    /**
     * 隐藏
     */
    public void hide() {
        // INVISIBLE keeps the banner's layout space, unlike GONE.
        bannerView.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示
     */
    public void show() {
        bannerView.setVisibility(View.VISIBLE);
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
        // The listener is attached after loadAd on every show, so repeated shows reattach the same
        // listener.
        bannerView.setAdListener(adListener);
    }

    private AdListener adListener = new AdListener() {
        public void onAdFailed(int errorCode) {
            Log.e(TAG, "banner错误 " + errorCode);
        }

        @Override
        public void onAdOpened() {

        }

        public void onAdLoaded() {
            loadSucess = true;
            // Clears the activity's banner timer on every successful load or refresh.
            AppActivity.bannerDuration = 0;
        }

        public void onAdClosed() {

        }

        public void onAdLeave() {

        }

        public void onAdClicked() {

        }
    };
}
