// Stand-in for Firebase Analytics.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final Context app;
    /** Each logged event's name with its parameters, in order. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics(Context app) {
        this.app = app;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app)
            instance = new FirebaseAnalytics(app);
        return instance;
    }

    public void a(Bundle bundle, String event) {
        // Events stay in this list and the log only; nothing is sent to Firebase, as logEvent
        // would.
        events.add(new Pair<>(event, bundle));
        Log.i("FirebaseAnalytics", event + " " + bundle);
    }
}
