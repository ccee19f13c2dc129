// Stand-in for com.google.firebase.firestore.core.ActivityScope (firebase-firestore is not served): runs a callback once when an activity stops.
package com.google.firebase.firestore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityScope {
    /** For a FragmentActivity. */
    public static void a(Activity activity, Runnable onStop) {
        // For a FragmentActivity this takes the same path as any activity, a lifecycle callback;
        // Firestore's ActivityScope attaches a headless fragment instead.
        b(activity, onStop);
    }

    public static void b(Activity activity, Runnable onStop) {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity stopped) {
                stopped.unregisterActivityLifecycleCallbacks(this);
                onStop.run();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }
}
