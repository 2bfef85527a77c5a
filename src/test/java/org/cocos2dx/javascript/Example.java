package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.hms.ads.reward.RewardAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the game's activity with Robolectric as the Android host and calls each ad job as the
 * game's scripts would, printing the log.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // Sends the log to the console so the run can be read.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        AppActivity.showBanner();
        looper.idle();
        AppActivity.hideBanner();
        AppActivity.showChaPing();
        // Five seconds lets the stubbed interstitial open and close.
        looper.idleFor(Duration.ofSeconds(5));
        AppActivity.showVideo();
        // Long enough for the stubbed video to reward and close, so the reward script is logged.
        looper.idleFor(Duration.ofMillis(RewardAd.VIDEO_MILLIS));
    }
}
