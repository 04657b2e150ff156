/*
 * Wraps version 3 of the store's in-app billing service for in-app items. startSetup must run
 * first because it binds the service. While the service field is null, queryInventory,
 * launchPurchaseFlow and consume all report response 3. A purchase takes two steps:
 * launchPurchaseFlow remembers the listener and request code and starts the store screen. The
 * activity must then forward onActivityResult to handleActivityResult, which clears the pending
 * listener before reporting. dispose unbinds and ends the session.
 */
package com.sytelor.app.charsoogh.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;

/** Binds the store's in-app billing service and runs its inventory, purchase and consume calls. */
public class BillingHelper {
    public interface OnSetupFinishedListener {
        void onSetupFinished(BillingResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(BillingResult result, Inventory inventory);
    }

    public interface OnPurchaseFinishedListener {
        void onPurchaseFinished(BillingResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, BillingResult result);
    }

    /**
     * Shared result for every path where no service is bound.
     */
    static final BillingResult UNAVAILABLE = new BillingResult(3, "Billing service unavailable");
    final Context context;
    IInAppBillingService service;
    ServiceConnection connection;
    OnPurchaseFinishedListener purchaseListener;
    /**
     * Request code of the pending purchase. It only means something while purchaseListener is
     * non-null.
     */
    int requestCode;

    public BillingHelper(Context context) {
        // Holds the application context so bindService and unbindService use the same context,
        // whatever activity was passed in.
        this.context = context.getApplicationContext();
    }

    public void startSetup(OnSetupFinishedListener listener) {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IInAppBillingService.Stub.asInterface(binder);
                // Runs on the main thread once the bind completes. The listener gets the service's
                // isBillingSupported code, where 0 means success. It gets UNAVAILABLE if the
                // binder yields no interface.
                listener.onSetupFinished(service == null ? UNAVAILABLE
                        : new BillingResult(service.isBillingSupported(3, context.getPackageName(), "inapp"), "Setup"));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // Setting the package confines the intent to the store app. If bindService returns false,
        // the listener hears UNAVAILABLE at once and no connection callback follows.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) listener.onSetupFinished(UNAVAILABLE);
    }

    public void queryInventory(QueryInventoryFinishedListener listener) {
        if (service == null) {
            listener.onQueryInventoryFinished(UNAVAILABLE, null);
            return;
        }
        // The null argument is the continuation token, so this reads the first page of owned
        // in-app purchases.
        Bundle owned = service.getPurchases(3, context.getPackageName(), "inapp", null);
        int response = owned.getInt("RESPONSE_CODE");
        Inventory inventory = new Inventory();
        try {
            ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            // The response check sits in the loop condition, so a non-zero code leaves the
            // inventory empty but is still reported. When the code is 0 and the data list is
            // missing, size() throws NullPointerException and the result becomes 5.
            for (int i = 0; response == 0 && i < data.size(); i++) {
                Purchase purchase = new Purchase(data.get(i));
                // Keyed by sku, so if two purchases share a sku the later one in the list is kept.
                inventory.purchases.put(purchase.sku, purchase);
            }
        } catch (JSONException | NullPointerException e) {
            // Malformed purchase JSON also reports 5, together with whatever purchases were parsed
            // before the failure.
            response = 5;
        }
        listener.onQueryInventoryFinished(new BillingResult(response, "Inventory"), inventory);
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener, String payload) {
        if (service == null) {
            listener.onPurchaseFinished(UNAVAILABLE, null);
            return;
        }
        // The store keeps the payload with the purchase and returns it later as developerPayload.
        Bundle buy = service.getBuyIntent(3, context.getPackageName(), sku, "inapp", payload);
        int response = buy.getInt("RESPONSE_CODE");
        // A non-zero code ends the flow here without storing a listener, so handleActivityResult
        // will ignore any later result.
        if (response != 0) {
            listener.onPurchaseFinished(new BillingResult(response, "Unable to buy " + sku), null);
            return;
        }
        // Stored before the store screen starts, because its answer arrives later in the
        // activity's onActivityResult.
        purchaseListener = listener;
        this.requestCode = requestCode;
        try {
            PendingIntent intent = buy.getParcelable("BUY_INTENT");
            activity.startIntentSenderForResult(intent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (Exception e) {
            // Cleared so a later result with this request code is not delivered to a flow that
            // already failed. The failure itself is reported with code 6.
            purchaseListener = null;
            listener.onPurchaseFinished(new BillingResult(6, "Unable to start the purchase"), null);
        }
    }

    /** Hands the store's purchase screen result to the purchase listener; false when it is not ours. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false lets the caller pass the result on. The same happens when the code
        // matches but no purchase is pending.
        if (requestCode != this.requestCode || purchaseListener == null) return false;
        OnPurchaseFinishedListener listener = purchaseListener;
        // Cleared before the callback so each purchase is reported once, even if the listener
        // starts another purchase.
        purchaseListener = null;
        String json = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
        try {
            // A cancelled screen, a null intent and missing purchase data all report code 1 with
            // no purchase.
            if (resultCode == Activity.RESULT_OK && json != null)
                listener.onPurchaseFinished(new BillingResult(0, "Purchased"), new Purchase(json));
            else listener.onPurchaseFinished(new BillingResult(1, "Purchase cancelled"), null);
        } catch (JSONException e) {
            listener.onPurchaseFinished(new BillingResult(5, "Bad purchase data"), null);
        }
        return true;
    }

    public void consume(Purchase purchase, OnConsumeFinishedListener listener) {
        // Runs on the caller's thread and the listener is called before consume returns. With no
        // bound service it reports 3 without contacting the store.
        int response = service == null ? 3 : service.consumePurchase(3, context.getPackageName(), purchase.token);
        listener.onConsumeFinished(purchase, new BillingResult(response, "Consume " + purchase.sku));
    }

    public void dispose() {
        // Unbinds only if startSetup ran. After dispose every call reports unavailable until
        // startSetup runs again.
        if (connection != null) context.unbindService(connection);
        connection = null;
        service = null;
    }
}
