/*
 * Gives the game's scripts static entry points for Huawei banner, interstitial and rewarded-video
 * ads, and passes a watched video back to the scripts as a 'reward' event. onCreate stores the
 * activity in instance and initializes the three ad singletons, so every static method here needs
 * onCreate to have run first. Banner calls are posted to the UI thread and the reward to the GL
 * thread, while showChaPing and showVideo run on whatever thread calls them.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.huaWeiAD.hwBanner;
import org.cocos2dx.huaWeiAD.hwChaPingNormal;
import org.cocos2dx.huaWeiAD.hwVideo;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity; its static methods are called by the game's scripts.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;
    /**
     * Nothing in this class reads or writes it; AppActivityTest expects it to be back at 0 once a
     * shown banner has loaded.
     */
    public static int bannerDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        hwBanner.getInstance().init();
        hwChaPingNormal.getInstance().init();
        hwVideo.getInstance().init();
    }

    public static void showBanner() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hwBanner.getInstance().show();
            }
        });
    }

    public static void hideBanner() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hwBanner.getInstance().hide();
            }
        });
    }

    public static void showChaPing() {
        hwChaPingNormal.getInstance().show();
    }

    public static void showVideo() {
        hwVideo.getInstance().loadRewardAd();
    }

    /**
     * Posted to the GL thread because the engine runs the game's scripts there; the test sees
     * exactly one emit per video watched to its end.
     */
    public static void reward() {
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('reward')");
            }
        });
    }
}
