/*
 * Covers the payment history screen and the upgrade screen for a post. History is the
 * paymentHistory reply for the user id stored in Session. The upgrade screen binds to the billing
 * service and reads the post through getPostPremiumData. A test supplies that service by mapping
 * the store's ComponentName to the store binder, or leaves the mapping out to reach the failure
 * path.
 */
package com.sytelor.app.charsoogh.activity;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.vending.billing.BillingStandIn;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.utils.Session;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PaymentUpgradeTest extends AppTestBase {
    /**
     * JUnit creates a new instance for each test, so every test starts with an empty owned map.
     */
    final BillingStandIn store = new BillingStandIn();

    @Test
    public void theUsersPaymentsAreListed() throws Exception {
        new Session(RuntimeEnvironment.getApplication()).setUserId("1");
        PaymentHistoryActivity history = open(PaymentHistoryActivity.class);
        until(() -> ((LinearLayout) history.findViewById(R.id.history)).getChildCount() == 2);
    }

    @Test
    public void stoppedServerGivesThePaymentsARetry() throws Exception {
        backend.stop();
        open(PaymentHistoryActivity.class);
        retry();
        until(() -> backend.log.contains("paymentHistory"));
    }

    UpgradeActivity upgrade(boolean bound) throws Exception {
        // Without this mapping, bindService reaches no service, which is the no-billing case.
        if (bound) shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "billing"), store);
        UpgradeActivity upgrade = open(UpgradeActivity.class, "postId", "1");
        until(() -> ((TextView) upgrade.findViewById(R.id.title)).getText().toString().equals("آپارتمان ۸۰ متری تجریش"));
        return upgrade;
    }

    @Test
    public void theStoreAnswersUnpaidSoAPurchaseFails() throws Exception {
        // The payload "2" names a different post from the opened "1", so this purchase must stay
        // owned. The buy flow then answers without a purchase.
        store.addOwnedPurchase(UpgradeActivity.firstSku, "2");
        upgrade(true).findViewById(R.id.first_sku).performClick();
        assertEquals("خطا در دریافت اطلاعات", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.owned.size());
    }

    @Test
    public void withNoBillingServiceTheInventoryFailsWithARetry() throws Exception {
        upgrade(false);
        until(() -> "خطا در اتصال به سرور...".equals(ShadowToast.getTextOfLatestToast()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> ShadowToast.shownToastCount() == 2);
    }

    @Test
    public void anOwnedPurchaseForThePostIsConsumed() throws Exception {
        store.addOwnedPurchase(UpgradeActivity.secondSku, "1");
        upgrade(true);
        // The payload "1" matches the opened post, so the purchase is consumed and the premium
        // data is fetched a second time.
        until(() -> store.owned.isEmpty() && Collections.frequency(backend.log, "getPostPremiumData") == 2);
    }
}
