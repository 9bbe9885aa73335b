/*
 * Robolectric tests that start MainActivity and check its ads and update wiring. A second launch
 * is expected to keep the client object from the first. The banner must sit under the page. The
 * interstitial must be kept until the pause interval has passed. Offline loads must be retried and
 * counted. The store page must open only when the store package is installed. Every test starts
 * through launch(), and a static update flag shared by all tests is reset after each one.
 */
package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ads.BannerAdView;
import com.google.android.gms.internal.ads.nq;
import w4.h2_2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainAdsTest {
    /**
     * setup() takes the activity through create, start and resume. Idling the main looper then
     * runs whatever start-up posted, so the assertions see its effects.
     */
    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @After
    public void noUpdate() {
        // The flag is static, so one test's value would reach later tests. Tests that want an
        // update set it before launching.
        j6.h_2.updateAvailable = false;
    }

    @Test
    public void launchStartsAdsOnceAndSetsVolume() {
        launch();
        h2_2 ads = h2_2.d();
        h2_2.Client client = ads.i;
        // A second launch must reuse the object already held in field i rather than make a new
        // one.
        launch();
        assertSame(client, ads.i);
        assertTrue(ads.g);
        assertFalse(ads.f);
        assertTrue(ads.e.isEmpty());
        // The delta is zero, so the volume must be exactly 0.65f.
        assertEquals(0.65f, client.volume, 0f);
    }

    @Test
    public void bannerIsBelowThePageForTheAdUnitAndLoaded() {
        MainActivity activity = launch().get();
        // The content view's first child is the screen column. The page is at index 0 and the
        // banner at index 1.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.getChildAt(0) instanceof WebView);
        BannerAdView banner = (BannerAdView) screen.getChildAt(1);
        assertEquals(activity.adUnitId, banner.adUnitId);
        assertEquals("Ad", banner.getText().toString());
    }

    @Test
    public void interstitialIsHeldAndReloadedAfterAnHour() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        nq first = activity.interstitialAd;
        assertNotNull(first);
        assertFalse(activity.isLoadingAd);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.lastPauseTime > 0);
        assertSame(first, activity.interstitialAd);
        controller.pause();
        // Moving the pause time back by one full interval makes the next resume see the interval
        // as passed. A new interstitial is then expected, unlike after the short pause above.
        activity.lastPauseTime -= activity.adIntervalMillis;
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
        assertNotSame(first, activity.interstitialAd);
    }

    @Test
    public void failedInterstitialIsRetriedAndCounted() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network every load fails. The test expects three retries and four errors,
        // which is the first attempt plus three retries, and the loading flag cleared at the end.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = launch().get();
        assertNull(activity.interstitialAd);
        assertFalse(activity.isLoadingAd);
        assertEquals(3, activity.retryCount);
        assertEquals(4, activity.errorCount);
    }

    @Test
    public void updateCheckFailsWithoutStore() {
        j6.h_2.updateAvailable = true;
        launch();
        // With no store package installed, the update check is expected to log an onError(-9) line
        // under PlayCore and start no activity.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("onError(-9)")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void updateAvailableOpensStorePage() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Installing a package with the store's name makes the store look present. The update then
        // opens this app's market details page with ACTION_VIEW.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        j6.h_2.updateAvailable = true;
        launch();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.dorlabex.divisioncalculator", started.getDataString());
    }
}
