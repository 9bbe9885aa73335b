/*
 * Robolectric tests of MainActivity's main screen: a column that holds a WebView over a banner.
 * JUnit makes a new test instance for each test, so the field initializers launch a fresh activity
 * and look up its views before every test. The tests check the loaded page address with its
 * language, the JavaScript bridge, the layout under system-bar insets, back navigation through
 * page history, pause and resume forwarded to the WebView, and reuse of the same WebView when
 * content is set again.
 */
package com.dorlabex.divisioncalculator;

import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import h1.a1_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The intent is the launcher's, so the activity starts as it would from the home screen.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    private final MainActivity activity = controller.get();
    /**
     * The column is cast to a1_2 because the last test calls setContent on it.
     */
    private final a1_2 screen = (a1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    private final WebView webView = (WebView) screen.getChildAt(0);

    @Test
    @Config(qualifiers = "fr")
    public void launchShowsThePageWithItsBridgeAboveTheBanner() {
        // The fr qualifier sets the locale, and the page address carries it as the lang query
        // value.
        assertEquals("file:///android_asset/index.html?lang=fr", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The object registered under AndroidBridge must be a WebPageManager.
        // theBridgeStartsTheStepsScreen calls it directly.
        assertTrue(shadowOf(webView).getJavascriptInterface("AndroidBridge") instanceof WebPageManager);
        assertEquals(2, screen.getChildCount());
        // laid out on a screen with a 24 px status bar and a 48 px navigation bar: the page takes the
        // room the banner leaves, and both keep clear of the bars
        View decor = activity.getWindow().getDecorView();
        // Insets are dispatched before measuring, so the column's padding already reflects both
        // bars when it is laid out.
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        // 800 px minus 24 and 48 px of bars leaves 728 px. The page must take most of that, more
        // than 400 px, with the banner getting the rest.
        assertTrue(webView.getMeasuredHeight() > 400);
        // the page sits at the column's top, directly above the banner
        View banner = screen.getChildAt(1);
        // The banner's top must equal the top padding plus the page height, so there is no gap
        // between them.
        assertEquals(screen.getPaddingTop() + webView.getMeasuredHeight(), banner.getTop());
        int[] at = new int[2];
        screen.getLocationInWindow(at);
        // If an action bar is shown, the column must also clear it. A null action bar counts as
        // zero height.
        int barsBottom = 24 + (activity.getActionBar() == null ? 0 : activity.getActionBar().getHeight());
        // The column's top must be at or below the bars, and the banner's bottom must be within
        // 800 − 48 = 752 px.
        assertTrue(at[1] + screen.getPaddingTop() >= barsBottom && at[1] + banner.getBottom() <= 800 - 48);
    }

    @Test
    public void theBridgeStartsTheStepsScreen() {
        ((WebPageManager) shadowOf(webView).getJavascriptInterface("AndroidBridge")).showSteps("156", "/", "12");
        // showSteps is expected to pass its three strings unchanged as the op1, op and op2 extras
        // of a StepsActivity intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StepsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("156", started.getStringExtra("op1"));
        assertEquals("/", started.getStringExtra("op"));
        assertEquals("12", started.getStringExtra("op2"));
    }

    @Test
    public void backGoesBackInThePageWhileItHasHistory() {
        ShadowWebView page = shadowOf(webView);
        // Two entries give the page one step back.
        page.pushEntryToHistory("file:///android_asset/index.html");
        page.pushEntryToHistory("file:///android_asset/index.html#2");
        // The WebView tells its client whenever the history changes.
        page.getWebViewClient().doUpdateVisitedHistory(webView, webView.getUrl(), false);
        // The first back must call goBack once and leave the activity open. After the history is
        // reported again, the second back makes no further goBack call and finishes the activity.
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        page.getWebViewClient().doUpdateVisitedHistory(webView, webView.getUrl(), false);
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePageFollowsPauseAndResume() {
        // Pausing must pause the WebView without resuming it. Resuming must then resume it.
        controller.pause();
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        assertFalse(shadowOf(webView).wasOnResumeCalled());
        controller.resume();
        assertTrue(shadowOf(webView).wasOnResumeCalled());
    }

    @Test
    public void aNewAddressReachesTheSameWebView() {
        // Content set again for de must keep the same WebView at index 0 and keep two children.
        // Only the page address changes, to lang=de.
        screen.setContent(new e0.i_2(0, true, new MainContent(activity, "de", 0)));
        assertSame(webView, screen.getChildAt(0));
        assertEquals(2, screen.getChildCount());
        assertEquals("file:///android_asset/index.html?lang=de", shadowOf(webView).getLastLoadedUrl());
    }
}
