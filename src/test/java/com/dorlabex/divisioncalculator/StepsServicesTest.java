/*
 * Robolectric tests of what StepsActivity does around the steps. They cover its hidden action bar,
 * banner, interstitial and analytics event at open; finishing after a held interstitial; the rate
 * dialog and its review request; and the review prompt driven by the usage count. launch() opens
 * 156 ÷ 12 and drains the main looper. The UserInfo preferences are shared with the activity, so
 * tests seed numberOfUsage there and read results back.
 */
package com.dorlabex.divisioncalculator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StepsServicesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);

    private StepsActivity launch() {
        Intent intent = new Intent(app, StepsActivity.class)
                .putExtra("op1", "156").putExtra("op", "/").putExtra("op2", "12");
        StepsActivity steps = Robolectric.buildActivity(StepsActivity.class, intent).setup().get();
        // Idling runs the work that opening posted to the main thread before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return steps;
    }

    @Test
    public void opensWithoutActionBarWithBannerInterstitialAndEvent() {
        StepsActivity steps = launch();
        assertFalse(steps.getActionBar().isShowing());
        FrameLayout frame = steps.findViewById(R.id.adView);
        TextView banner = (TextView) frame.getChildAt(0);
        assertEquals("Ad", banner.getText().toString());
        // The banner is 50 dp, converted to pixels by density. The delta of 1 allows for the int
        // truncation in the banner's height.
        assertEquals(50 * app.getResources().getDisplayMetrics().density, banner.getMeasuredHeight(), 1);
        assertNotNull(steps.interstitialAd);
        // The first event is expected to be createLA, with string values: the expression without
        // spaces and the default mode choices.
        Pair<String, Bundle> event = steps.analytics.events.get(0);
        assertEquals("createLA", event.first);
        assertEquals("156/12", event.second.getString("expression"));
        assertEquals("true", event.second.getString("remainder"));
        assertNotNull(event.second.getString("divMode"));
        assertEquals("true", event.second.getString("longMulti"));
    }

    @Test
    public void finishShowsHeldAdThenCloses_backWithoutAdClosesAtOnce() {
        StepsActivity steps = launch();
        // With an interstitial held, finishing waits: the activity is not finishing until posted
        // work has run.
        steps.onFinishButton(null);
        assertFalse(steps.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(steps.isFinishing());

        // Offline, no interstitial loads.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        steps = launch();
        assertNull(steps.interstitialAd);
        // Without an ad, back finishes at once.
        steps.onBackPressed();
        assertTrue(steps.isFinishing());
    }

    @Test
    public void moreShowsRateDialogWhoseYesAsksForReview() {
        StepsActivity steps = launch();
        steps.onMoreClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(steps.getFragmentManager().findFragmentByTag("MyRateDialog"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Clearing the log makes the first ReviewService line the one caused by the Yes click.
        ShadowLog.clear();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("requestInAppReview (" + app.getPackageName() + ")",
                ShadowLog.getLogsForTag("ReviewService").get(0).msg);
    }

    @Test
    public void fourthLaunchAsksForReview_storedOnlyWithStore() {
        launch();
        // One launch from empty preferences is expected to leave the count at 2 and ask for no
        // review.
        assertEquals(2, prefs.getInt("numberOfUsage", 0));
        assertTrue(ShadowLog.getLogsForTag("ReviewService").isEmpty());

        prefs.edit().putInt("numberOfUsage", 4).commit();
        launch();
        // Seeding 4 gives 5 after the launch, which asks for a review, logging two ReviewService
        // lines. Without the store no lastReviewDate is stored.
        assertEquals(5, prefs.getInt("numberOfUsage", 0));
        assertEquals(2, ShadowLog.getLogsForTag("ReviewService").size());
        assertFalse(prefs.contains("lastReviewDate"));

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        prefs.edit().putInt("numberOfUsage", 8).commit();
        StepsActivity steps = launch();
        // The expected date uses MM/dd/yyyy with Locale.US, so its digits and order match the
        // stored string whatever the device locale.
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date());
        assertEquals(today, prefs.getString("lastReviewDate", null));
        // With the store installed, the count 9 is expected to store today's date and start an
        // activity in the store package.
        assertEquals("com.android.vending", shadowOf(steps).getNextStartedActivity().getPackage());

        // Within 30 days of the stored date the next fourth launch asks for none.
        ShadowLog.clear();
        prefs.edit().putInt("numberOfUsage", 12).commit();
        launch();
        assertTrue(ShadowLog.getLogsForTag("ReviewService").isEmpty());
    }
}
