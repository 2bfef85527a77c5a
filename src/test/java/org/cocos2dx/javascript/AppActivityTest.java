/*
 * Robolectric tests that drive AppActivity's static ad calls against the stubbed HMS ad classes
 * and check views, logs and toasts. Before each test the ad singletons and the interstitial flag
 * are cleared, the video throttle time is zeroed and a fresh activity is built, since these fields
 * are static and would otherwise carry over between tests. The stubs post their callbacks to the
 * main looper, so each test idles it, or advances its clock by a stub's delay, before asserting.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.huawei.hms.ads.reward.RewardAd;

import java.lang.reflect.Field;
import java.time.Duration;

import org.cocos2dx.huaWeiAD.hwBanner;
import org.cocos2dx.huaWeiAD.hwChaPingNormal;
import org.cocos2dx.huaWeiAD.hwVideo;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void startAfresh() throws Exception {
        hwBanner.instance = null;
        hwChaPingNormal.instance = null;
        hwChaPingNormal.hadLoadAd = false;
        hwVideo.instance = null;
        // A last-click time of zero lets the next video call through hwVideo's throttle.
        letThrottleThrough();
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static void letThrottleThrough() throws Exception {
        // Reached by reflection because the field is not accessible here; the null target in
        // setLong works because the field is static.
        Field lastClick = hwVideo.class.getDeclaredField("mLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Test
    public void startInflatesTheBannerIntoTheFrameLayout() {
        View banner = Cocos2dxActivity.mFrameLayout.getChildAt(0);
        assertSame(hwBanner.getInstance().bannerView, banner);
    }

    @Test
    public void showBannerShowsItAndResetsItsTimerOnLoad() {
        AppActivity.bannerDuration = 42;
        AppActivity.showBanner();
        idle();
        assertEquals(View.VISIBLE, hwBanner.getInstance().bannerView.getVisibility());
        assertEquals(0, AppActivity.bannerDuration);
    }

    @Test
    public void hideBannerHidesIt() {
        AppActivity.showBanner();
        // No idle is needed, because the test runs on the main thread, where runOnUiThread runs
        // its task at once.
        AppActivity.hideBanner();
        assertEquals(View.INVISIBLE, hwBanner.getInstance().bannerView.getVisibility());
    }

    @Test
    public void interstitialIsShownOnceLoadedAndAFailedLoadLeavesItUnloaded() {
        AppActivity.showChaPing();
        idle();
        assertTrue(hwChaPingNormal.hadLoadAd);
        // Five seconds is the interstitial stub's delay before onAdClosed, after which the flag
        // must be false again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(hwChaPingNormal.hadLoadAd);

        hwChaPingNormal.getInstance().adListener.onAdFailed(3);
        assertFalse(hwChaPingNormal.hadLoadAd);
    }

    @Test
    public void watchedVideoRewardsTheGameOnce() {
        AppActivity.showVideo();
        idle();
        // Advancing by VIDEO_MILLIS fires the stub's onRewarded and then onRewardAdClosed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RewardAd.VIDEO_MILLIS));
        assertEquals(1, logged("Cocos2dxJavascriptJavaBridge", "cc.game.emit('reward')"));
    }

    @Test
    public void showWithNothingLoadedToastsOnceWithinTheThrottle() {
        // Both calls fall within the throttle window, so only the first one may raise the failure
        // toast.
        hwVideo.getInstance().rewardAdShow();
        hwVideo.getInstance().rewardAdShow();
        idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("广告请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondLoadWhileAVideoIsOnScreenShowsNothingUntilItCloses() throws Exception {
        AppActivity.showVideo();
        idle();
        // The first video is still on screen and its load has been used up, so this call must
        // raise neither a toast nor a second open.
        letThrottleThrough();
        AppActivity.showVideo();
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(1, logged("shiPin", "激励广告被打开  "));

        // Once the first video closes, a new call must open a video again, taking the open count
        // to two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RewardAd.VIDEO_MILLIS));
        letThrottleThrough();
        AppActivity.showVideo();
        idle();
        assertEquals(2, logged("shiPin", "激励广告被打开  "));
    }
}
