/*
 * Map from sku to Purchase, filled by BillingHelper.queryInventory. getPurchase returns null for
 * an sku that is not owned.
 */
package com.sytelor.app.charsoogh.billing;

import java.util.HashMap;
import java.util.Map;

/** The purchases that the user owns, by sku. */
public class Inventory {
    final Map<String, Purchase> purchases = new HashMap<>();

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
