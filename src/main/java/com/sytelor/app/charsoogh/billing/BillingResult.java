/*
 * Immutable pair of a billing response code and a message. Only code 0 counts as success; every
 * other value, negative ones included, is a failure. toString shows both the message and the code.
 */
package com.sytelor.app.charsoogh.billing;

/** A response code of the store's billing service (0 is success) and a message. */
public class BillingResult {
    final int response;
    final String message;

    public BillingResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "BillingResult: " + message + " (response: " + response + ")";
    }
}
