/*
 * request hands the URL and params to ApiClient, then parses the reply on the main thread. It
 * replaces PlanCatalog.plans before notifying the listener, so the listener can read the catalogue
 * at once. A transport failure, or a reply without success status or a plans array, leaves the
 * catalogue untouched.
 */
package com.garvira.plan;

import android.content.Context;

import app.constants.AppConstants;
import app.network.client.ApiClient;

import com.garvira.listener.PlanResponseListener;
import com.garvira.model.Plan;
import com.garvira.util.PlanCatalog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks the server for an operator's DTH packages, fills PlanCatalog.plans with them and answers
 * the listener with "PLAN", or with "ERROR" and the message to show.
 */
public class PlanApi {
    private static PlanApi instance;

    /**
     * The context is ignored. The lazily created instance holds no state, so every caller shares
     * it.
     */
    public static synchronized PlanApi getInstance(Context context) {
        if (instance == null) {
            instance = new PlanApi();
        }
        return instance;
    }

    public void request(final PlanResponseListener listener, String url, Map<String, String> params) {
        ApiClient.instance.post(url, params, new ApiClient.Callback() {
            @Override
            public void onResponse(JSONObject json) {
                String message = json.optString("message");
                JSONArray data = json.optJSONArray("plans");
                // A status other than STATUS_SUCCESS and a missing or non-array plans field both
                // count as errors, and the server's message is passed on.
                if (!AppConstants.STATUS_SUCCESS.equals(json.optString("status")) || data == null) {
                    listener.onPlanResponse("ERROR", message);
                    return;
                }
                List<Plan> plans = new ArrayList<Plan>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject plan = data.optJSONObject(i);
                    plans.add(new Plan(plan.optString("plancode"), plan.optString("name"), plan.optString("boxname"),
                            plan.optString("packdesc"), plan.optString("amount")));
                }
                // The list is replaced, not merged, so the catalogue holds only the latest
                // operator's packages. An empty array gives an empty list and still reports PLAN.
                PlanCatalog.plans = plans;
                listener.onPlanResponse("PLAN", message);
            }

            @Override
            public void onError(String message) {
                listener.onPlanResponse("ERROR", message);
            }
        });
    }
}
