package com.sytelor.app.charsoogh.activity;

/**
 * Retry action that reloads the premium data on the activity behind the error listener.
 */
class UpgradeReloadRunnable implements Runnable {
    final UpgradeErrorListener owner;

    UpgradeReloadRunnable(UpgradeErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.loadPremiumData();
    }
}
