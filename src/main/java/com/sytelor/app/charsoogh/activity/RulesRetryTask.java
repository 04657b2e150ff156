/*
 * Retry action that asks the rules screen, reached through the error listener, to load its content
 * again.
 */
package com.sytelor.app.charsoogh.activity;

class RulesRetryTask implements Runnable {
    final RulesErrorListener listener;

    RulesRetryTask(RulesErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.about.loadContent();
    }
}
