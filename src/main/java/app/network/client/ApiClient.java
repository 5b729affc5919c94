/*
 * Each post starts a new thread, and send does the blocking HTTP work on it. The outcome goes back
 * through mainHandler, so each request ends in exactly one Callback call on the main thread. Only
 * an HTTP 200 reply with a JSON-object body reaches onResponse. A 404, 500 or 504 reply maps to
 * its own AppConstants message, and every other failure maps to the generic message.
 */
package app.network.client;

import android.os.Handler;
import android.os.Looper;

import app.constants.AppConstants;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The HTTP client that PlanApi and RechargeApi share: posts the params form-encoded off the main
 * thread and answers on the main thread with the JSON body or a message to show.
 */
public class ApiClient {
    /**
     * The client keeps no per-request state, only the main-thread handler, so concurrent posts
     * through this one instance don't interfere.
     */
    public static final ApiClient instance = new ApiClient();

    public interface Callback {
        void onResponse(JSONObject json);

        void onError(String message);
    }

    /**
     * Bound to the main looper, so answers run on the UI thread whichever thread built the client.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void post(final String url, final Map<String, String> params, final Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The results are copied into final locals below because the inner Runnable can
                // only capture effectively final values. answer is non-null only when send
                // returned normally.
                JSONObject json = null;
                String error = null;
                try {
                    json = send(url, params);
                } catch (HttpStatusException e) {
                    error = e.getMessage();
                } catch (Exception e) {
                    // Covers everything else, such as no connection, a timeout, a null param value
                    // or a body that is not JSON. All of these give the same generic message and
                    // hide the cause.
                    error = AppConstants.genericErrorMessage;
                }
                final JSONObject answer = json;
                final String message = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // send never returns null, so the error branch runs only after one of the
                        // catches above.
                        if (answer != null) {
                            callback.onResponse(answer);
                        } else {
                            callback.onError(message);
                        }
                    }
                });
            }
        }).start();
    }

    private JSONObject send(String url, Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder();
        // Builds key=value pairs joined by '&', with each side URL-encoded as UTF-8. For example,
        // {a: "x y", b: "1&2"} gives a=x+y&b=1%262. The pairs follow the map's iteration order,
        // and an empty map sends an empty body.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both timeouts use the same value. Running over either one throws, and post reports the
        // generic message.
        connection.setConnectTimeout(AppConstants.timeoutMs);
        connection.setReadTimeout(AppConstants.timeoutMs);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and reads the status. Only 200 counts as success, so
        // other 2xx codes also become errors.
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            // The dedicated exception type lets post keep these chosen messages instead of
            // replacing them with the generic one.
            throw new HttpStatusException(code == HttpURLConnection.HTTP_NOT_FOUND ? AppConstants.notFoundMessage
                    : code == HttpURLConnection.HTTP_INTERNAL_ERROR ? AppConstants.internalServerErrorMessage
                    : code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT ? AppConstants.gatewayTimeoutMessage
                    : AppConstants.genericErrorMessage);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
            // The whole body is buffered, then decoded as UTF-8. A body that is not a JSON object
            // makes this constructor throw, which post reports as the generic message.
            return new JSONObject(bytes.toString("UTF-8"));
        }
    }

    private static class HttpStatusException extends Exception {
        HttpStatusException(String message) {
            super(message);
        }
    }
}
