package com.sytelor.app.charsoogh.activity;

import android.util.Log;

import com.sytelor.app.charsoogh.billing.BillingHelper;
import com.sytelor.app.charsoogh.billing.BillingResult;

class UpgradeSetupListener implements BillingHelper.OnSetupFinishedListener {
    final UpgradeActivity activity;

    UpgradeSetupListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(BillingResult result) {

        Log.d("charsoogh", "Setup finished.");

        if (!result.isSuccess()) {
            // Oh noes, there was a problem.
            Log.d("charsoogh", "Problem setting up In-app Billing: " + result);
        }

        // Inventory is queried whether or not setup succeeded. The result goes to the activity's
        // inventoryListener.
        activity.billingHelper.queryInventory(activity.inventoryListener);
    }
}
