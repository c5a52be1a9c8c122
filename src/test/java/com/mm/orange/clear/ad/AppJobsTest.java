package com.mm.orange.clear.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SPStaticUtils;
import com.mm.orange.clear.BuildConfig;
import com.mm.orange.clear.MyApplication;
import com.mm.orange.clear.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's jobs from its start: Robolectric creates MyApplication from the manifest. The sandbox
 * keeps static fields and stored flags from one test to the next, so each test clears them after.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Callback names are appended in order with a trailing space, so an expected string such as
     * "AdLoad Show Click Click Close " checks both which calls came and their order.
     */
    private final StringBuilder events = new StringBuilder();

    @After
    public void clearStart() {
        // Dropping ys_ok means the next test starts without consent unless it stores it again.
        SPStaticUtils.clear();
        // The static ad objects and the stored callback are reset, so null and not-null checks
        // never see a previous test's instances.
        TopCashInterstitial.mInterstitialAd = null;
        TopCashInterstitial.cashInterstitialCallBack = null;
        TopCashPicInterstitial.mInterstitialAd = null;
    }

    /** Consent stored, then the app's start (onCreate) runs again, as on the next launch. */
    private MyApplication startAfterConsent() {
        // The flag must be stored before onCreate, since the consent-less start logs no ATSDK or
        // Tracking init.
        SPStaticUtils.put("ys_ok", true);
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Robolectric already ran onCreate once before the test, without the flag, and this second
        // call takes the consent path.
        app.onCreate();
        return app;
    }

    private static String logs(String tag) {
        StringBuilder all = new StringBuilder();
        ShadowLog.getLogsForTag(tag).forEach(item -> all.append(item.msg).append('\n'));
        return all.toString();
    }

    private void assertSdksStarted(MyApplication app) {
        assertTrue(logs("Tracking").contains("init " + BuildConfig.TrackingKey + " " + BuildConfig.ChannelId));
        assertTrue(logs("ATSDK").contains("init " + BuildConfig.TopOnId + " " + BuildConfig.TopOnKey));
        assertTrue(logs("ATInterstitial").contains("created " + BuildConfig.TopOn_AllInt));
        assertNotNull(TopCashInterstitial.mInterstitialAd);
        assertTrue(logs("BDAdConfig").contains("init " + app.getString(R.string.app_name) + " " + BuildConfig.BaiDuId));
        assertEquals(4, ShadowLog.getLogsForTag("MobadsPermissionSettings").size());
        assertTrue(logs("AppActivity").contains("canLpShowWhenLocked true"));
    }

    private final TopCashInterstitial.CashInterstitialCallBack interstitialEvents = new TopCashInterstitial.CashInterstitialCallBack() {
        public void AdLoad() { events.append("AdLoad "); }
        public void AdLoadFail() { events.append("AdLoadFail "); }
        public void Click() { events.append("Click "); }
        public void Show() { events.append("Show "); }
        public void Close() { events.append("Close "); }
    };

    private final TopCashSplash.SplashJumpCallback splashEvents = new TopCashSplash.SplashJumpCallback() {
        public void noAd() { events.append("noAd "); }
        public void jump() { events.append("jump "); }
        public void adLoaded() { events.append("adLoaded "); }
        public void timeOut() { events.append("timeOut "); }
    };

    @Test
    public void startBeforeConsentInitialisesNoSdk() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());
        assertSame(app.getApplicationContext(), MyApplication.context);
        // MultiDex has logged even on this consent-less start, while ATSDK and Tracking have not.
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("ATSDK").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("Tracking").isEmpty());
        // Without consent, showing must call no callback at all, as the empty events string
        // proves.
        TopCashInterstitial.showIntersitial(Robolectric.buildActivity(Activity.class).setup().get(), interstitialEvents);
        assertEquals("", events.toString());
    }

    @Test
    public void startAfterConsentInitialisesEverySdk() {
        assertSdksStarted(startAfterConsent());
    }

    @Test
    public void consentWhileRunningInitialisesEverySdk() {
        // Consent granted while the app runs: initSdk is called directly, with no fresh onCreate,
        // and must start the same SDKs.
        SPStaticUtils.put("ys_ok", true);
        MyApplication.getInstance().initSdk();
        assertSdksStarted(MyApplication.getInstance());
    }

    @Test
    public void pictureInterstitialIsCreatedForItsPlacement() {
        startAfterConsent();
        assertNotNull(TopCashPicInterstitial.mInterstitialAd);
        assertTrue(logs("ATInterstitial").contains("created " + BuildConfig.TopOn_PicInt));
    }

    @Test
    public void interstitialShowsAndReportsShowClickAndClose() {
        startAfterConsent();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TopCashInterstitial.loadIntersitial(BuildConfig.TopOn_AllInt, interstitialEvents);
        TopCashInterstitial.showIntersitial(activity, interstitialEvents);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = dialog.findViewById(android.R.id.content);
        content.getChildAt(0).performClick();
        content.getChildAt(0).performClick();
        // Dialog dismissal reaches its listener through a main-thread message, so Close arrives
        // only once the looper is idled.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("AdLoad Show Click Click Close ", events.toString());
        // After Close, the helper drops the callback it stored.
        assertNull(TopCashInterstitial.cashInterstitialCallBack);
        String tracking = logs("Tracking");
        assertTrue(tracking.contains("setAdShow 0 " + BuildConfig.TopOn_AllInt + " 1"));
        assertTrue(tracking.contains("setPayment " + BuildConfig.TrackingPayId + " ad CNY 1.0"));
        // split with limit -1 keeps trailing empty pieces, so 2 pieces means the text occurs
        // exactly once: two clicks on one show give two Click callbacks but a single setAdClick.
        assertEquals(2, tracking.split("setAdClick 0 " + BuildConfig.TopOn_AllInt, -1).length);
    }

    @Test
    public void interstitialFailuresReachTheCallback() {
        startAfterConsent();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TopCashInterstitial.showIntersitial(null, interstitialEvents);
        TopCashInterstitial.showIntersitial(activity, interstitialEvents);
        TopCashInterstitial.showIntersitial(activity);
        assertEquals("AdLoadFail AdLoadFail AdLoadFail ", events.toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void splashShowsInItsContainerAndJumpsWhenDismissed() {
        MyApplication app = startAfterConsent();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        TopCashSplash.initSplash(app, BuildConfig.TopOn_Splash);
        // Showing before any load gives noAd.
        TopCashSplash.showSplash(activity, BuildConfig.TopOn_Splash, container, splashEvents);
        TopCashSplash.loadSplash(activity, BuildConfig.TopOn_Splash, splashEvents);
        TopCashSplash.showSplash(activity, BuildConfig.TopOn_Splash, container, splashEvents);
        // The click reaches Tracking, though SplashJumpCallback has no click event to record.
        container.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("noAd adLoaded jump ", events.toString());
        assertEquals(0, container.getChildCount());
        String tracking = logs("Tracking");
        assertTrue(tracking.contains("setAdShow 0 " + BuildConfig.TopOn_Splash + " 1"));
        assertTrue(tracking.contains("setPayment " + BuildConfig.TrackingPayId + " ad CNY 1.0"));
        assertTrue(tracking.contains("setAdClick 0 " + BuildConfig.TopOn_Splash));
    }

    @Test
    public void splashWithNoAdForItsPlacementJumps() {
        MyApplication app = startAfterConsent();
        TopCashSplash.initSplash(app, "");
        TopCashSplash.loadSplash(Robolectric.buildActivity(Activity.class).setup().get(), "", splashEvents);
        assertEquals("jump ", events.toString());
    }
}
