package com.sytelor.app.charsoogh.activity;

import android.util.Log;
import android.widget.Toast;

import com.sytelor.app.charsoogh.billing.BillingHelper;
import com.sytelor.app.charsoogh.billing.BillingResult;
import com.sytelor.app.charsoogh.billing.Purchase;

class UpgradePurchaseListener implements BillingHelper.OnPurchaseFinishedListener {
    final UpgradeActivity activity;

    UpgradePurchaseListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase purchase) {
        Log.d("charsoogh", "Purchase finished: " + result + ", purchase: " + purchase);

        // if we were disposed of in the meantime, quit.
        if (activity.billingHelper == null) return;

        // A failed result and an invalid purchase each show a toast and return, so nothing is
        // consumed.
        if (result.isFailure()) {
            Toast.makeText(activity, "خطا در دریافت اطلاعات",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        if (!activity.isValidPurchase(purchase)) {
            Toast.makeText(activity, "خطا در ثبت خرید",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        Log.d("charsoogh", "Purchase successful.");

        // Only the three known skus are consumed. Any other sku ends here with no further step.
        if (purchase.getSku().equals(UpgradeActivity.firstSku) || purchase.getSku().equals(UpgradeActivity.thirdSku) || purchase.getSku().equals(UpgradeActivity.secondSku)) {
            activity.showLoading();
            activity.billingHelper.consume(purchase, activity.consumeListener);
        }
    }
}
