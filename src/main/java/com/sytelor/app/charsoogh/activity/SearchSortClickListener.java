package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens SortActivity with the current search filters. Filters that are not set are left out of the
 * intent.
 */
class SearchSortClickListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchSortClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, SortActivity.class);
        if(activity.featured)
            i.putExtra("featured", "" + activity.featured);
        if(activity.districtId != null)
            i.putExtra("districtId", activity.districtId);
        if(activity.hasThumb != null)
            i.putExtra("hasThumb", activity.hasThumb);
        if(activity.category != null)
            i.putExtra("category", activity.category);
        i.putExtra("search_item", activity.searchTerm);
        i.putExtra("search", "yes");
        // The result returns to the activity's onActivityResult with request code 21.
        activity.startActivityForResult(i, 21);
    }
}
