// Stand-in for the store's billing service: it answers unpaid. It owns nothing and every purchase
// flow ends cancelled; only a test's own call to addOwnedPurchase gives it an owned purchase.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves billing calls in-process as a Binder, holding owned purchases by token.
 */
public class BillingStandIn extends Binder implements IInAppBillingService {
    public final Map<String, JSONObject> owned = new LinkedHashMap<>();

    public BillingStandIn() {
        attachInterface(this, DESCRIPTOR);
    }

    public void addOwnedPurchase(String sku, String developerPayload) throws JSONException {
        String token = "token" + owned.size();
        owned.put(token, new JSONObject().put("productId", sku).put("developerPayload", developerPayload).put("purchaseToken", token));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        // Play's service returns a BUY_INTENT here; this stub returns only code 1, user cancelled.
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        return bundle;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> data = new ArrayList<>();
        for (JSONObject purchase : owned.values()) data.add(purchase.toString());
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        return bundle;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return owned.remove(purchaseToken) != null ? 0 : 8;
    }
}
