/*
 * Runs the app's single activity. onCreate styles the window bars, starts the ads SDK once per
 * process, sets the app volume, installs the composed content with the device language, and
 * requests update info for this package. onPause and onResume share lastPauseTime to decide when
 * to drop and reload the interstitial ad, and loadInterstitialAd uses isLoadingAd and
 * interstitialAd to avoid overlapping requests. BannerAd and WebPage take a composer and keep
 * their view factories and the WebView in its slots, so each is built once and reused while its
 * inputs are unchanged.
 */
package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o0_2;

import c.b0_2;
import c.c0_2;
import c.l_2;
import c.p_2;
import c.r_2;
import c.s_2;
import c.t_2;
import c.x_2;

import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.nf0;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.rr;

import h1.a1_2;
import h1.k0_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import k0.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o.v_2;

import p4.g_2;

import w.f;
import w.j_2;
import w.k1;
import w.n_2;
import w.o_2;
import w.q0_2;

import w2.e_2;

import w4.f2_2;
import w4.g2_2;

public final class MainActivity extends l_2 {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    // One hour
    public final long adIntervalMillis = 3600000;
    /**
     * Locale.US keeps digits and field order fixed whatever the device locale is; onCreate turns
     * leniency off before any content is set.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    /**
     * Set true when a request starts; while true, loadInterstitialAd returns at its guard.
     */
    public boolean isLoadingAd = false;
    /**
     * Zero means no pause has been recorded, so the first onResume never triggers a reload.
     */
    public long lastPauseTime = 0;
    public int retryCount = 0;
    public int errorCount = 0;
    /**
     * A non-null value blocks loadInterstitialAd, which is why onResume clears it before
     * reloading.
     */
    public nq interstitialAd = null;

    /**
     * Embeds a view built by the TwoValueLambda factory for context and this, using the caller's
     * modifier extended with v_2.a; when composer.q() returns a scope, a BannerAdRestart with the
     * same arguments is stored in it.
     */
    public final void BannerAd(k0.l_2 modifier, n_2 composer, int changed) {
        composer.V(1228859145);
        int dirty = (composer.g(this) ? 256 : 128) | changed;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.i(k0_2.b);
            k0.l_2 viewModifier = modifier.c(v_2.a);
            boolean inputsChanged = composer.g(context) | composer.g(this);
            Object factory = composer.K();
            // The factory is rebuilt only when a check on context or this reports true or the slot
            // reads back j_2.a; otherwise the stored one is reused.
            if (inputsChanged || factory == j_2.a) {
                factory = new TwoValueLambda(3, context, this);
                composer.d0(factory);
            }
            a2.l_2.b((Function1) factory, viewModifier, null, composer, 0, 4);
        } else {
            composer.Q();
        }
        k1 scope = composer.q();
        if (scope != null) {
            scope.d = new BannerAdRestart(changed, 0, this, modifier);
        }
    }

    /**
     * Shows url in one WebView that lives as long as its composer slot, and wires a lifecycle
     * effect, a back handler and an update lambda to it.
     */
    public final void WebPage(String url, k0.l_2 modifier, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.V(1401396205);
        // Example with changed 0: if composer.e(url) is true, dirty is 4|48 = 52, 52&19 = 16
        // differs from 18, and 52&14 = 4 sets urlChanged; if false, dirty is 50, 50&19 = 18 and
        // 50&14 = 2.
        int dirty = changed | (composer.e(url) ? 4 : 2) | 48;
        k0.l_2 contentModifier;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.i(k0_2.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.i(e_2.a);
            Object bridgeSlot = composer.K();
            f empty = j_2.a;
            // No input check here, so the manager keeps the context from the first pass even if a
            // later pass supplies another.
            if (bridgeSlot == empty) {
                bridgeSlot = new WebPageManager(context);
                composer.d0(bridgeSlot);
            }
            WebPageManager webPageManager = (WebPageManager) bridgeSlot;
            Object stateSlot = composer.K();
            if (stateSlot == empty) {
                stateSlot = o_2.o(Boolean.FALSE);
                composer.d0(stateSlot);
            }
            // Starts false; the web client receives this state, and its value is read each pass as
            // the first argument to y5.a_2.a.
            q0_2 backEnabledState = (q0_2) stateSlot;
            Object webViewSlot = composer.K();
            // Built and configured only on the first pass; later passes reuse the stored instance,
            // so these settings and the JS interface are applied once.
            if (webViewSlot == empty) {
                WebView webView = new WebView(context);
                webView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.setWebViewClient(new BackStateWebViewClient(1, backEnabledState));
                webView.setWebChromeClient(new WebChromeClient());
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                settings.setLoadsImagesAutomatically(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                // Wide viewport plus overview mode lays the page out to its viewport meta tag and
                // scales it to fit the screen width.
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setSupportZoom(false);
                // Page scripts reach webPageManager's annotated methods as the global object
                // AndroidBridge.
                webView.addJavascriptInterface(webPageManager, "AndroidBridge");
                composer.d0(webView);
                webViewSlot = webView;
            }
            WebView webView = (WebView) webViewSlot;
            boolean lifecycleInputsChanged = composer.g(webView) | composer.g(lifecycleOwner);
            Object lifecycleEffect = composer.K();
            // The effect is rebuilt when webView or lifecycleOwner changes, then passed with
            // lifecycleOwner to o_2.c.
            if (lifecycleInputsChanged || lifecycleEffect == empty) {
                lifecycleEffect = new TwoValueLambda(2, lifecycleOwner, webView);
                composer.d0(lifecycleEffect);
            }
            o_2.c(lifecycleOwner, (Function1) lifecycleEffect, composer);
            boolean backEnabled = ((Boolean) backEnabledState.getValue()).booleanValue();
            boolean webViewChanged = composer.g(webView);
            Object onBack = composer.K();
            if (webViewChanged || onBack == empty) {
                // GoBackAction holds the same webView, so the handler acts on the instance shown
                // here.
                onBack = new GoBackAction(5, webView);
                composer.d0(onBack);
            }
            y5.a_2.a(backEnabled, (Function0) onBack, composer, 0);
            boolean webViewChanged2 = composer.g(webView);
            Object factorySlot = composer.K();
            if (webViewChanged2 || factorySlot == empty) {
                factorySlot = new OneValueLambda(2, webView);
                composer.d0(factorySlot);
            }
            Function1 viewFactory = (Function1) factorySlot;
            // True only when dirty&14 is exactly 4, as traced above; then the update lambda is
            // rebuilt with the new url.
            boolean urlChanged = (dirty & 14) == 4;
            Object updateSlot = composer.K();
            if (urlChanged || updateSlot == empty) {
                updateSlot = new OneValueLambda(3, url);
                composer.d0(updateSlot);
            }
            // On this branch the caller's modifier is not used: the view gets i_2.a, and that
            // value is what the restart lambda carries.
            contentModifier = i_2.a;
            a2.l_2.b(viewFactory, contentModifier, (Function1) updateSlot, composer, 48, 0);
        } else {
            composer.Q();
            contentModifier = modifier;
        }
        k1 scope = composer.q();
        if (scope != null) {
            scope.d = new WebPageRestart(this, url, contentModifier, changed);
        }
    }

    public final void loadInterstitialAd() {
        // Returns early while a load is running or an ad is already held.
        if (this.isLoadingAd || this.interstitialAd != null) {
            return;
        }
        // Set before the request, so repeat calls return at the guard until something clears the
        // flag.
        this.isLoadingAd = true;
        p4.f requestBuilder = new p4.f(2);
        b5.a_2.a(this, this.adUnitId, new g_2(requestBuilder),
                new MainInterstitialLoadCallback(this));
    }

    /**
     * Window bar setup runs before super.onCreate; the ads SDK must start before the volume call,
     * which throws if adsManager.i is still null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        c0_2 statusBarStyle = new c0_2(Color.TRANSPARENT, Color.TRANSPARENT, new b0_2(0));
        c0_2 navigationBarStyle = new c0_2(c.o_2.a, c.o_2.b, new b0_2(0));
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "getDecorView(...)");
        r_2 edgeToEdge = c.o_2.c;
        // The implementation is chosen once by API level (t_2 from 35, s_2 from 30, r_2 below) and
        // cached in c.o_2.c for later calls.
        if (edgeToEdge == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                edgeToEdge = new t_2();
            } else {
                edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new s_2() : new r_2();
            }
            c.o_2.c = edgeToEdge;
        }
        c.m_2 edgeToEdgeTask = new c.m_2(edgeToEdge, statusBarStyle, navigationBarStyle, this, view);
        ViewGroup viewGroup = (ViewGroup) view;
        int i = 0;
        // Add the helper view only if no child is tagged with it yet
        while (true) {
            if (i < viewGroup.getChildCount()) {
                int next = i + 1;
                View childAt = viewGroup.getChildAt(i);
                // A null child inside the counted range ends onCreate with
                // IndexOutOfBoundsException.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof p_2) {
                    break;
                } else {
                    i = next;
                }
            } else {
                Context context = viewGroup.getContext();
                c.n_2 helperView = new c.n_2(edgeToEdgeTask, context);
                helperView.setTag(edgeToEdge);
                // The helper is GONE and skips drawing, so it adds nothing visible to the decor
                // view.
                helperView.setVisibility(View.GONE);
                helperView.setWillNotDraw(true);
                viewGroup.addView(helperView);
                break;
            }
        }
        // The task runs once here directly, whether or not a helper view was added.
        edgeToEdgeTask.run();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        edgeToEdge.b(window);
        super.onCreate(savedInstanceState);
        AdsInitListener initListener = new AdsInitListener();
        w4.h2_2 adsManager = w4.h2_2.d();
        Object lock = adsManager.d;
        boolean startInitialization = false;
        // Under adsManager.d: if f is already set the listener is only queued; if g is set, e() is
        // called; otherwise this call claims the start and queues the listener.
        synchronized (lock) {
            if (adsManager.f) {
                adsManager.e.add(initListener);
            } else if (adsManager.g) {
                adsManager.e();
            } else {
                adsManager.f = true;
                adsManager.e.add(initListener);
                startInitialization = true;
            }
        }
        // Only the call that claimed the start does the work below, so a second onCreate in the
        // same process skips it.
        if (startInitialization) {
            synchronized (adsManager.h) {
                try {
                    adsManager.b(this);
                    if (adsManager.i != null) {
                        adsManager.i.O0(new nf0(1, adsManager));
                        adsManager.i.M0(new rr());
                    }
                } catch (RemoteException e) {
                    a5.n_2.i("MobileAdsSettingManager initialization failed", e);
                }
                ml.a(this);
                // Both flags true runs c() on executor d_2.a; otherwise om.b with ml.oc uses
                // executor d_2.b; with neither, c() runs on this thread.
                if (!((Boolean) om.a.r()).booleanValue() || !((Boolean) w4.r_2.e.c.a(ml.oc)).booleanValue()) {
                    if (((Boolean) om.b.r()).booleanValue() && ((Boolean) w4.r_2.e.c.a(ml.oc)).booleanValue()) {
                        a5.d_2.b.execute(new g2_2(adsManager, 0));
                    } else {
                        a5.n_2.c("Initializing on calling thread");
                        adsManager.c();
                    }
                } else {
                    a5.n_2.c("Initializing on bg thread");
                    a5.d_2.a.execute(new g2_2(adsManager, 1));
                }
                // These three f2_2 objects, for interstitial, rewarded and app-open ads, are set
                // after the start has been dispatched.
                adsManager.a = new f2_2(this, p4.b_2.INTERSTITIAL);
                adsManager.b = new f2_2(this, p4.b_2.REWARDED);
                adsManager.c = new f2_2(this, p4.b_2.APP_OPEN_AD);
            }
        }
        w4.h2_2 volumeAdsManager = w4.h2_2.d();
        synchronized (volumeAdsManager.h) {
            // Throws when adsManager.i is null, so this call relies on the initialization above
            // having set it.
            if (volumeAdsManager.i == null) {
                throw new IllegalStateException("MobileAds.initialize() must be called prior to setting the app volume.");
            }
            try {
                volumeAdsManager.i.U1(0.65f);
            } catch (RemoteException e) {
                a5.n_2.f("Unable to set app volume.", e);
            }
        }
        // Takes the first entry of the adjusted default locale list, falling back to
        // Locale.getDefault() when that is null.
        Locale locale = LocaleList.getAdjustedDefault().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String language = locale.getLanguage();
        // With leniency off, parsing rejects out-of-range fields such as month 13 instead of
        // rolling them into the next year.
        this.dateFormat.setLenient(false);
        e0.i_2 content = new e0.i_2(-373123734, true, new MainContent(this, language, 0));
        // Reuse an existing compose view in the content frame if there is one
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content frame already holds an a1_2 it only gets new content; otherwise a new one
        // is attached after the owners below are set.
        a1_2 composeView = firstChild instanceof a1_2 ? (a1_2) firstChild : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            a1_2 newComposeView = new a1_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when missing, so owners set elsewhere
            // are kept.
            if (o0_2.e(rootView) == null) {
                o0_2.i(rootView, this);
            }
            if (o0_2.f(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (j6.b_2.l(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, d.h_2.a);
        }
        v3.i_2 updateManagerHolder;
        // Creates the shared v3.i_2 once under a class lock, using the application context or this
        // activity when that is null.
        synchronized (j6.b_2.class) {
            if (j6.b_2.a_3 == null) {
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                a4.g_2 contextHolder = new a4.g_2(context, false);
                j6.b_2.a_3 = new v3.i_2(contextHolder);
            }
            updateManagerHolder = j6.b_2.a_3;
        }
        j6.e_2 updateManager = (j6.e_2) ((k6.c_2) updateManagerHolder.k_3).a_4();
        Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
        j6.h_2 updateService = updateManager.a;
        String packageName = updateManager.b.getPackageName();
        h5.l_2 logger = j6.h_2.e;
        k6.n_2 serviceConnection = updateService.a;
        i6.k_2 updateInfoTask;
        // Without a service connection the task fails at once with code -9. An error is logged
        // only when the PlayCore tag is loggable at level ERROR.
        if (serviceConnection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", h5.l_2.c(logger.b, "onError(%d)", new Object[]{-9}));
            }
            updateInfoTask = j6.b_2.k(new l6.a_2(-9));
        } else {
            logger.b("requestUpdateInfo(%s)", packageName);
            i6.f taskSource = new i6.f();
            j6.f request = new j6.f(updateService, taskSource, packageName, taskSource);
            // The request is posted to the handler returned by serviceConnection.a(), and
            // taskSource.a is the task that completes with the result.
            serviceConnection.a().post(new j6.f(serviceConnection, taskSource, taskSource, request));
            updateInfoTask = taskSource.a;
        }
        OneValueLambda onUpdateInfo = new OneValueLambda(4, this);
        x_2 successListener = new x_2(onUpdateInfo);
        i6.j_2 mainExecutor = i6.g_2.a;
        // The success listener wraps OneValueLambda(4, this) and runs on executor i6.g_2.a; i() is
        // called after it is attached.
        updateInfoTask.b.c(new i6.h_2(mainExecutor, successListener));
        updateInfoTask.i();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onResume reloads the interstitial once adIntervalMillis have passed since this time.
        this.lastPauseTime = System.currentTimeMillis();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: paused at time T, resumed at T+3,600,000 ms reloads; resumed at T+3,599,999 ms
        // does not.
        if (this.lastPauseTime != 0 && System.currentTimeMillis() - this.lastPauseTime >= this.adIntervalMillis) {
            this.interstitialAd = null;
            loadInterstitialAd();
        }
        // Runs on every resume, after the reload check, passing an InterstitialLoadBlock for this
        // activity to l7.w_2.k with o0_2.g(this).
        l7.w_2.k(o0_2.g(this), null, new InterstitialLoadBlock(this, null, 6), 3);
    }
}
