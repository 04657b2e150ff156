/*
 * Collects each visible, set filter from the sort screen into the result intent as string extras.
 * Hidden sections and unchecked boxes add no key, so the caller sees those extras as absent.
 */
package com.sytelor.app.charsoogh.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bazarnasaji.app.android.R;

// Returns the selected filters to the calling screen and closes the sort screen
class SortResultClickListener implements View.OnClickListener {
    final SortActivity activity;

    SortResultClickListener(SortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (this.activity.districtLayout.getVisibility() == View.VISIBLE &&
                this.activity.districtSpinner != null && this.activity.districtSpinner.getAdapter() != null) {
            // Spinner items are string arrays, and element 0 is the id sent back.
            String[] district = (String[]) this.activity.districtSpinner.getSelectedItem();
            intent.putExtra("districtId", district[0]);
        }
        if (this.activity.featuredCheck.isChecked())
            intent.putExtra("featured", "true");
        // The category is sent only while its section is shown and its spinner has an adapter.
        if (this.activity.findViewById(R.id.category_ll).getVisibility() == View.VISIBLE &&
                this.activity.categorySpinner.getAdapter() != null) {
            String[] category = (String[]) this.activity.categorySpinner.getSelectedItem();
            intent.putExtra("category", category[0]);
        }
        if (this.activity.pictureCheck.isChecked())
            intent.putExtra("picture", "true");
        // The search text is sent only when searchItem is already non-null. It is then overwritten
        // with the input's current text.
        if (this.activity.findViewById(R.id.searchItemLL).getVisibility() == View.VISIBLE &&
                this.activity.searchItem != null) {
            this.activity.searchItem = this.activity.searchInput.getText().toString();
            intent.putExtra("search_item", this.activity.searchItem);
        }
        // The result is set before finish so the calling screen receives it.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
