/*
 * Reports whether the device has an active network that is connected. isConnected returns false
 * when the connectivity service is missing or no network is active, so callers can skip sending a
 * request.
 */
package app.constants;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection to send requests over.
 */
public class NetworkUtils {
    public static final NetworkUtils instance = new NetworkUtils();

    public boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
