// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging is not served): the device's push token, kept in this app's SharedPreferences; no push service is contacted.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<Void> deleteToken() {
        ActivityThread.currentApplication().getSharedPreferences("firebase_messaging_standin", Context.MODE_PRIVATE)
                .edit().remove("token").apply();
        return Tasks.forResult(null);
    }
}
