package com.sytelor.app.charsoogh.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.adapter.DistrictSpinnerAdapter;
import com.sytelor.app.charsoogh.adapter.ImageAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the edit form from the server's copy of the advertisement. Only the first array element is
 * read.
 */
class AdvertiseDataListener implements Response.Listener<String> {
    final ActivityEditAdvertise activity;

    AdvertiseDataListener(ActivityEditAdvertise activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.hideLoading();
        JSONArray array;
        try {
            array = new JSONArray(response);
            JSONObject jobj = array.getJSONObject(0);
            // Each field has its own try, so a missing or malformed field leaves only that input
            // unset without stopping the rest.
            try {
                String title = jobj.get("title").toString();
                activity.titleInput.setText(title);
            } catch (Exception ignored) {
            }
            try {
                String price = jobj.get("price").toString();
                activity.priceInput.setText("" + price);
            } catch (Exception ignored) {
            }
            try {
                JSONObject obj;
                JSONArray gallery = null;
                String image = jobj.get("image").toString();
                // An image value of "false" or an empty string means there is no image, and the
                // gallery is then not read at all.
                if (!image.equalsIgnoreCase("false") && !image.equalsIgnoreCase("")) {
                    gallery = jobj.getJSONArray("gallery");
                    ImageAdapter adapter = (ImageAdapter) activity.imagesList.getAdapter();
                    c.c.a.c_2.a(activity).a().a(image).a(new ThumbnailBitmapTarget(this, adapter));
                    if (gallery.length() > 0) {
                        for (int i = 0; i < gallery.length(); i++) {
                            obj = gallery.getJSONObject(i);
                            c.c.a.c_2.a(activity).a().a(obj.get("url").toString()).a(new GalleryBitmapTarget(this, adapter));
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            try {
                String content = jobj.get("content").toString();
                activity.contentInput.setText(content);
            } catch (Exception ignored) {
            }
            try {
                if (activity.session.isMapEnabled()) {
                    String lat = jobj.get("lat").toString();
                    // Server values "" and "false" keep the activity's current coordinate.
                    // showLocation runs either way.
                    if (!lat.equalsIgnoreCase("") && !lat.equalsIgnoreCase("false"))
                        activity.latitude = lat;
                    String lon = jobj.get("long").toString();
                    if (!lon.equalsIgnoreCase("") && !lon.equalsIgnoreCase("false"))
                        activity.longitude = lon;
                    activity.showLocation();
                }
            } catch (Exception ignored) {
            }
            try {
                JSONObject contacts = jobj.getJSONObject("contact");
                String showEmail = jobj.get("show_email").toString();
                String email = contacts.get("email").toString();
                activity.emailInput.setText(email);
                // Only "on", in any letter case, checks the box. Any other value unchecks it.
                if (showEmail.equalsIgnoreCase("on"))
                    activity.showEmailCheck.setChecked(true);
                else
                    activity.showEmailCheck.setChecked(false);
            } catch (Exception ignored) {
            }
            // Any failure here, such as a missing city_categories, ends in the outer catch, which
            // shows the connection error.
            if (activity.districtSpinner.getAdapter() != null) {
                DistrictSpinnerAdapter adapter = (DistrictSpinnerAdapter) activity.districtSpinner.getAdapter();
                JSONArray arr = jobj.getJSONArray("city_categories");
                // the district is the category whose id differs from the current city
                String cid = "";
                // Later entries overwrite earlier ones, so the last id that differs from the city
                // wins. Example: ids "5" and "12" with city "5" give cid "12".
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    if (!obj.get("term_id").toString().equalsIgnoreCase(activity.session.getCityId()))
                        cid = obj.get("term_id").toString();
                }
                List<String[]> sets = adapter.items;
                int pos = 0;
                // With no match, pos stays 0 (the first spinner item). With several matches, the
                // last one is chosen.
                for (int i = 0; i < sets.size(); i++) {
                    String[] set = sets.get(i);
                    if (set[0].trim().equalsIgnoreCase(cid.trim())) {
                        pos = i;
                    }
                }
                activity.districtSpinner.setSelection(pos);
            }
        } catch (Exception e) {
            Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_SHORT).show();
        }
    }
}
