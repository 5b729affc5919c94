/*
 * Sends a recharge through ApiClient and maps the reply on the main thread. Any non-empty status
 * other than ERROR, including FAILED or PENDING, is reported as RECHARGE with a
 * TransactionResponse, and the caller judges the outcome from its status. A missing status, status
 * ERROR or a transport failure is reported as ERROR with a null response.
 */
package com.garvira.recharge;

import android.content.Context;

import app.network.client.ApiClient;

import com.garvira.listener.RechargeResponseListener;
import com.garvira.model.TransactionResponse;

import org.json.JSONObject;

import java.util.Map;

/**
 * Sends a recharge to the server and answers the listener with "RECHARGE" and the server's
 * answer, or with "ERROR" and the message to show.
 */
public class RechargeApi {
    private static RechargeApi instance;

    /**
     * The context is ignored, and callers share one instance that holds no state.
     */
    public static synchronized RechargeApi getInstance(Context context) {
        if (instance == null) {
            instance = new RechargeApi();
        }
        return instance;
    }

    public void request(final RechargeResponseListener listener, String url, Map<String, String> params) {
        ApiClient.instance.post(url, params, new ApiClient.Callback() {
            @Override
            public void onResponse(JSONObject json) {
                String status = json.optString("status");
                String message = json.optString("message");
                if (status.isEmpty() || "ERROR".equals(status)) {
                    listener.onRechargeResponse("ERROR", message, null);
                } else {
                    listener.onRechargeResponse("RECHARGE", message,
                            new TransactionResponse(status, message, json.optString("balance")));
                }
            }

            @Override
            public void onError(String message) {
                listener.onRechargeResponse("ERROR", message, null);
            }
        });
    }
}
