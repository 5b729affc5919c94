/*
 * The message carries the server's "message" field even on PLAN, and is empty when the reply has
 * none.
 */
package com.garvira.listener;

/**
 * Answered by PlanApi on the main thread: type "PLAN" once PlanCatalog.plans holds the
 * operator's packages, or "ERROR" with the message to show.
 */
public interface PlanResponseListener {
    void onPlanResponse(String type, String message);
}
