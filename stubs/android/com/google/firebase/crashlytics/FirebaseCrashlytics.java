// Stand-in for Firebase Crashlytics (crash reporting), which no registry serves here: it writes
// what the app reports to the Android log instead of sending it to the crash-reporting service.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    /**
     * Needs no Firebase setup, unlike the real getInstance, which needs the default FirebaseApp.
     */
    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "recorded exception", throwable);
    }
}
