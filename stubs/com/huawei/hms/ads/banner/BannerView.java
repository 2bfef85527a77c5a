// Stand-in for the HMS Ads SDK's BannerView: a load succeeds later on the main looper and shows a
// solid bar in place of the ad.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
    private AdListener listener = new AdListener();

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdId(String adId) {}

    public void setBannerAdSize(BannerAdSize bannerAdSize) {}

    public void setBannerRefresh(long seconds) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The stub's load always succeeds on the next main-looper pass, painting an orange bar,
     * whereas the HMS BannerView requests a real ad and can report failure.
     */
    public void loadAd(AdParam adParam) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.rgb(255, 140, 0));
                Log.i("BannerView", "banner loaded");
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        Log.i("BannerView", visibility == VISIBLE ? "banner visible" : "banner hidden");
    }
}
