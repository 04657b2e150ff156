/*
 * Only filters that are actually set become extras, so the sort screen sees missing keys for the
 * unset ones.
 */
package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.view.View;

// Opens the sort screen with the current filters
class OpenSortClickListener implements View.OnClickListener {
    final ActivityCatArchive archive;

    OpenSortClickListener(ActivityCatArchive archive) {
        this.archive = archive;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(archive, SortActivity.class);
        // featured is sent as the string "true".
        if (archive.featured)
            i.putExtra("featured", archive.featured + "");
        if (archive.districtId != null)
            i.putExtra("districtId", archive.districtId);
        if (archive.hasThumb != null)
            i.putExtra("hasThumb", archive.hasThumb);
        // The sort screen's result comes back to the archive screen under request code 21.
        archive.startActivityForResult(i, 21);
    }
}
