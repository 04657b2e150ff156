/*
 * Parses the store's purchase JSON once, in the constructor. productId and purchaseToken are
 * required, so a missing one throws JSONException. developerPayload is optional and becomes an
 * empty string when absent.
 */
package com.sytelor.app.charsoogh.billing;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the store's billing service describes it in JSON. */
public class Purchase {
    final String sku;
    final String developerPayload;
    final String token;

    public Purchase(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        sku = o.getString("productId");
        developerPayload = o.optString("developerPayload");
        // This token is what BillingHelper.consume sends to the store.
        token = o.getString("purchaseToken");
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    @Override
    public String toString() {
        return "Purchase: " + sku;
    }
}
