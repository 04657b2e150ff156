/*
 * Sells featured placement for the one post named by the postId extra. Each of three buttons
 * starts the store purchase for its sku with the post id as payload. The store's answer returns
 * through onActivityResult to BillingHelper and then to UpgradePurchaseListener. The post's
 * premium data is loaded from the server on start and again after every consume. isValidPurchase
 * ties a purchase to this post through its payload.
 */
package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.os.Bundle;

import com.android.volley.Request;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.billing.BillingHelper;
import com.sytelor.app.charsoogh.billing.Purchase;
import com.sytelor.app.charsoogh.utils.General;

/** Makes a post featured by an in-app purchase whose payload is the post's id. */
public class UpgradeActivity extends LoadingActivity {
    static final String firstSku = "featured_7";
    static final String secondSku = "featured_15";
    static final String thirdSku = "featured_30";
    String postId;
    BillingHelper billingHelper;
    BillingHelper.QueryInventoryFinishedListener inventoryListener;
    BillingHelper.OnConsumeFinishedListener consumeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        postId = getIntent().getStringExtra("postId");
        inventoryListener = new UpgradeInventoryListener(this);
        // Whatever the consume result, the post's premium data is reloaded from the server
        // afterwards.
        consumeListener = (purchase, result) -> loadPremiumData();
        buy(R.id.first_sku, firstSku);
        buy(R.id.second_sku, secondSku);
        buy(R.id.third_sku, thirdSku);
        loadPremiumData();
        // The button lambdas read billingHelper when clicked, not when wired. Creating it after
        // buy() therefore works, because no click can arrive before onCreate returns.
        billingHelper = new BillingHelper(this);
        billingHelper.startSetup(new UpgradeSetupListener(this));
    }

    void buy(int buttonId, String sku) {
        // Request code 1001 is what handleActivityResult matches later. Passing postId as the
        // payload lets isValidPurchase recognise the purchase.
        findViewById(buttonId).setOnClickListener(v ->
                billingHelper.launchPurchaseFlow(this, sku, 1001, new UpgradePurchaseListener(this), postId));
    }

    void loadPremiumData() {
        showLoading();
        General.getInstance().addToRequestQueue(this, new PostPremiumRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                new PostPremiumResponseHandler(this), new UpgradeErrorListener(this)));
    }

    void queryInventory() {
        showLoading();
        billingHelper.queryInventory(inventoryListener);
    }

    boolean isValidPurchase(Purchase purchase) {
        // A purchase made for another post returns false.
        return postId.equals(purchase.getDeveloperPayload());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that BillingHelper does not claim fall through to the default handling. That
        // covers another request code, no pending purchase, or a helper that has already been
        // disposed.
        if (billingHelper == null || !billingHelper.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the billing service. Nulling the field makes later onActivityResult calls skip
        // the helper.
        if (billingHelper != null) billingHelper.dispose();
        billingHelper = null;
    }

    void showRetryDialog(Runnable task) {
        showRetry(task);
    }
}
