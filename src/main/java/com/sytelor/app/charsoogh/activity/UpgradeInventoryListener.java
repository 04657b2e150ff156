package com.sytelor.app.charsoogh.activity;

import android.util.Log;
import android.widget.Toast;

import com.sytelor.app.charsoogh.billing.BillingHelper;
import com.sytelor.app.charsoogh.billing.BillingResult;
import com.sytelor.app.charsoogh.billing.Inventory;
import com.sytelor.app.charsoogh.billing.Purchase;

/**
 * Handles owned items after the inventory query and consumes at most one valid purchase per run.
 */
class UpgradeInventoryListener implements BillingHelper.QueryInventoryFinishedListener {
    final UpgradeActivity activity;

    UpgradeInventoryListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
        Log.d("charsoogh", "Query inventory finished.");
        activity.hideLoading();

        // Have we been disposed of in the meantime? If so, quit.
        if (activity.billingHelper == null) return;

        // Is it a failure?
        if (result.isFailure()) {
            // A failed query shows a message and a retry dialog, and nothing is consumed.
            Toast.makeText(activity, "خطا در اتصال به سرور...", Toast.LENGTH_SHORT).show();
            activity.showRetryDialog(new UpgradeInventoryRetryRunnable(this));
            return;
        }

        Log.d("charsoogh", "Query inventory was successful.");

        // Skus are tried in the order first, second, third. The first valid one is consumed and
        // the rest are left untouched on this run.
        Purchase firstPurchase = inventory.getPurchase(UpgradeActivity.firstSku);
        if (firstPurchase != null && activity.isValidPurchase(firstPurchase)) {
            activity.billingHelper.consume(inventory.getPurchase(UpgradeActivity.firstSku), activity.consumeListener);
            return;
        }

        Purchase secondPurchase = inventory.getPurchase(UpgradeActivity.secondSku);
        if (secondPurchase != null && activity.isValidPurchase(secondPurchase)) {
            activity.billingHelper.consume(inventory.getPurchase(UpgradeActivity.secondSku), activity.consumeListener);
            return;
        }

        Purchase thirdPurchase = inventory.getPurchase(UpgradeActivity.thirdSku);
        if (thirdPurchase != null && activity.isValidPurchase(thirdPurchase)) {
            activity.billingHelper.consume(inventory.getPurchase(UpgradeActivity.thirdSku), activity.consumeListener);
            return;
        }

        activity.hideLoading();
        Log.d("charsoogh", "Initial inventory query finished; enabling main UI.");
    }
}
