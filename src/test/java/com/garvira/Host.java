/*
 * Test setup for DTHCActivity. The constructor starts a TopUpServer, seeds its balance for
 * API_TOKEN, points AppConstants' packages and recharge URLs at it and stores a matching session.
 * The screen's requests therefore reach this server with a known token. open starts the screen
 * through Robolectric, and waitFor idles the main looper, where ApiClient posts its answers. Stop
 * the server after use.
 */
package com.garvira;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.constants.AppConstants;

import com.garvira.activity.DTHCActivity;
import com.garvira.session.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import topupstub.TopUpServer;

/**
 * Does the host's part before DTHCActivity opens: starts the stand-in top-up server, points the
 * app at it, stores a logged-in session as a login would, and opens the screen for an operator.
 */
public class Host {
    public static final String API_TOKEN = "retailer-7f3a";
    public final TopUpServer server;
    public final String baseUrl;

    public Host(String balance) throws IOException {
        server = new TopUpServer();
        baseUrl = server.start();
        // Server and session get the same balance so that they agree. A test that changes one must
        // change the other, as bookingOverTheBalanceFailsAndKeepsIt does.
        server.setBalance(API_TOKEN, balance);
        AppConstants.dthPackagesUrl = baseUrl + "ws/dthcon/getplans";
        AppConstants.rechargeUrl = baseUrl + "ws/mobile/v5/recharge";
        login(API_TOKEN, balance);
    }

    public static void login(String apiToken, String balance) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so a SessionManager created right after sees these values.
        context.getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(SessionManager.KEY_API_TOKEN, apiToken)
                .putString(SessionManager.KEY_BALANCE, balance)
                .putString(SessionManager.KEY_MARQUEE, "<b>New DTH connections</b> are open today")
                .commit();
    }

    /** Opens the screen as the host does and waits until the packages request is answered. */
    public DTHCActivity open(String operatorCode, String operatorName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DTHCActivity.class)
                .putExtra(AppConstants.typeParamKey2, AppConstants.dthType)
                .putExtra(AppConstants.opCodeKey, operatorCode)
                .putExtra(AppConstants.opIconKey, baseUrl + "icons/" + operatorCode + ".png")
                .putExtra(AppConstants.opNameKey, operatorName);
        final DTHCActivity activity = Robolectric.buildActivity(DTHCActivity.class, intent).setup().get();
        // The packages answer is posted to the main looper and runs only while waitFor idles it.
        // The closing of the progress dialog is how open knows it arrived.
        waitFor(() -> !activity.progressDialog.isShowing());
        return activity;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier done) {
        // Alternates idling the main looper with 10 ms sleeps so that background threads can post
        // their answers. A final idle runs any last post before the assertion fails the test.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("waited ten seconds", done.getAsBoolean());
    }
}
