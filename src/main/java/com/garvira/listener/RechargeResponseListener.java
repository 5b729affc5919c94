/*
 * On ERROR the response is always null. On RECHARGE its status may still be FAILED or PENDING, so
 * check it.
 */
package com.garvira.listener;

import com.garvira.model.TransactionResponse;

/**
 * Answered by RechargeApi on the main thread: type "RECHARGE" with the server's answer, or
 * "ERROR" with the message to show and no answer.
 */
public interface RechargeResponseListener {
    void onRechargeResponse(String type, String message, TransactionResponse response);
}
