/*
 * Click handler that closes the screen held by the CloseActionHandler it was given.
 */
package com.sytelor.app.charsoogh.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final CloseActionHandler holder;

    CloseClickListener(CloseActionHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.holder.activity.finish();
    }
}
