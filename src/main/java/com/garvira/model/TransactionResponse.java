/*
 * An immutable holder that RechargeApi fills only when the reply's status is non-empty and not
 * ERROR. balance stays a string and is empty when the reply lacks it.
 */
package com.garvira.model;

/**
 * The server's answer to a recharge: its status (SUCCESS, PENDING, FAILED, ...), its message and
 * the balance left afterwards.
 */
public class TransactionResponse {
    private final String status;
    private final String message;
    private final String balance;

    public TransactionResponse(String status, String message, String balance) {
        this.status = status;
        this.message = message;
        this.balance = balance;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBalance() {
        return balance;
    }
}
