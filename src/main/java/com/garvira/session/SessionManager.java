/*
 * Reads the session that login saved in the private shared-preferences file PREF_NAME. The getters
 * fall back to an empty string, or "0" for the balance, when nothing is stored. saveBalance
 * overwrites the stored balance asynchronously through apply.
 */
package com.garvira.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in session, kept on the device: the API token that every request carries, the
 * balance and the marquee text that the login stored.
 */
public class SessionManager {
    /**
     * The file name and keys are public so that code can write a session directly, as Host.login
     * does.
     */
    public static final String PREF_NAME = "garvira_session";
    public static final String KEY_API_TOKEN = "apiToken";
    public static final String KEY_BALANCE = "balance";
    public static final String KEY_MARQUEE = "marquee";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getApiToken() {
        return preferences.getString(KEY_API_TOKEN, "");
    }

    public String getMarquee() {
        return preferences.getString(KEY_MARQUEE, "");
    }

    public String getBalance() {
        return preferences.getString(KEY_BALANCE, "0");
    }

    public void saveBalance(String balance) {
        preferences.edit().putString(KEY_BALANCE, balance).apply();
    }
}
