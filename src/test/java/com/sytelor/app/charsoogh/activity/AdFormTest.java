/*
 * End-to-end Robolectric tests of the ad forms against a Backend seeded from a JSON file. One
 * edits post 1: it loads its four images and fields, then saves a changed title. One sends a new
 * ad while the server is down, and the ad is created after the retry prompt. One picks a point on
 * the map and checks that it returns to the form's location text.
 */
package com.sytelor.app.charsoogh.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bazarnasaji.app.android.R;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdFormTest extends AppTestBase {
    @Test
    public void editingFillsTheFormAndSendingUpdatesThePost() throws Exception {
        // The splash screen runs until it starts its next screen, so its startup request has been
        // answered before the form opens.
        next(open(SplashActivity.class));
        ActivityEditAdvertise form = open(ActivityEditAdvertise.class, "postId", "1");
        // Four images in the list show that the post's reply has been applied. The field checks
        // only make sense after that.
        until(() -> form.imagesList.getAdapter().getCount() == 4);
        assertEquals("آپارتمان ۸۰ متری تجریش", form.titleInput.getText().toString());
        assertEquals("۹۰۰۰۰۰۰۰۰۰", form.priceInput.getText().toString());
        assertEquals(1, form.districtSpinner.getSelectedItemPosition());
        form.titleInput.setText("آپارتمان نو");
        form.findViewById(R.id.send).performClick();
        // The close button becoming visible marks a completed send. Only then is the stored title
        // checked on the backend.
        until(() -> form.findViewById(R.id.close).getVisibility() == View.VISIBLE);
        assertEquals("آپارتمان نو", backend.data.getJSONArray("posts").getJSONObject(0).getString("title"));
        form.findViewById(R.id.close).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void aNewAdSentWhileTheServerIsStoppedIsCreatedOnRetry() throws Exception {
        ActivityNewAdvertise form = open(ActivityNewAdvertise.class);
        backend.stop();
        form.titleInput.setText("دوچرخه");
        form.findViewById(R.id.send).performClick();
        retry();
        // Three posts means the retried send added exactly one to the seed's two, and the new post
        // is stored last at index 2.
        until(() -> backend.data.optJSONArray("posts").length() == 3);
        assertEquals("دوچرخه", backend.data.getJSONArray("posts").getJSONObject(2).getString("title"));
    }

    @Test
    public void thePointPickedOnTheMapReturnsToTheForm() throws Exception {
        ActivityNewAdvertise form = open(ActivityNewAdvertise.class);
        form.findViewById(R.id.location).performClick();
        ActivityMapPicker picker = next(form);
        picker.map.click(new LatLng(35.1, 51.2));
        picker.findViewById(R.id.confirm).performClick();
        // Robolectric does not pass results between activities by itself, so the picker's result
        // intent is handed to the form by hand.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The form shows latitude, then longitude, joined by " , ".
        assertEquals("35.1 , 51.2", ((TextView) form.findViewById(R.id.location_text)).getText().toString());
    }
}
