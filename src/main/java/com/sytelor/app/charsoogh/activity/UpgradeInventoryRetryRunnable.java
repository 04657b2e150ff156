package com.sytelor.app.charsoogh.activity;

class UpgradeInventoryRetryRunnable implements Runnable {
    final UpgradeInventoryListener owner;

    UpgradeInventoryRetryRunnable(UpgradeInventoryListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Retry action after a failed inventory query that runs the query again.
        owner.activity.queryInventory();
    }
}
