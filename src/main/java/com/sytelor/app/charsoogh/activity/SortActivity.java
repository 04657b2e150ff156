/*
 * Shows a filter screen that is filled in from the launching intent's extras. The two checkboxes
 * reflect whether the featured and hasThumb extras are present. The district spinner is filled
 * from the index JSON that Session stores. For searches, the category spinner and the search box
 * are filled and shown as well. The apply button's SortResultClickListener is given this activity,
 * so it sees these views and the searchItem field.
 */
package com.sytelor.app.charsoogh.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.adapter.DistrictSpinnerAdapter;
import com.sytelor.app.charsoogh.utils.Session;

import org.json.JSONException;
import org.json.JSONObject;

/** Filters for a list: district, featured, with picture, and from search the category and the term. */
public class SortActivity extends Activity {
    View districtLayout;
    Spinner districtSpinner;
    Spinner categorySpinner;
    EditText searchInput;
    CheckBox featuredCheck;
    CheckBox pictureCheck;
    String searchItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        districtLayout = findViewById(R.id.district_ll);
        districtSpinner = findViewById(R.id.district);
        categorySpinner = findViewById(R.id.category);
        searchInput = findViewById(R.id.search_input);
        featuredCheck = findViewById(R.id.featured);
        pictureCheck = findViewById(R.id.picture);
        // Only the presence of each extra counts, not its value, so an intent carrying featured
        // with any value checks the box.
        featuredCheck.setChecked(getIntent().hasExtra("featured"));
        pictureCheck.setChecked(getIntent().hasExtra("hasThumb"));
        try {
            // When no index was saved, Session returns an empty JSON object. getJSONArray then
            // throws, the catch logs the error and the spinners stay without adapters, but the
            // apply listener below is still attached.
            JSONObject index = new JSONObject(new Session(this).getIndexData());
            select(districtSpinner, new DistrictSpinnerAdapter(this, index.getJSONArray("districts")), "districtId");
            // The category row and search field appear only when the caller passes search="yes".
            // Any other value leaves just the district filter visible.
            if ("yes".equals(getIntent().getStringExtra("search"))) {
                select(categorySpinner, new DistrictSpinnerAdapter(this, index.getJSONArray("categories")), "category");
                findViewById(R.id.category_ll).setVisibility(View.VISIBLE);
                findViewById(R.id.searchItemLL).setVisibility(View.VISIBLE);
                searchItem = getIntent().getStringExtra("search_item");
                searchInput.setText(searchItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        findViewById(R.id.apply).setOnClickListener(new SortResultClickListener(this));
    }

    /** Gives the spinner its items and selects the one whose id the extra names. */
    void select(Spinner spinner, DistrictSpinnerAdapter adapter, String extra) {
        spinner.setAdapter(adapter);
        // Compares each item's id in slot 0 with the extra. A missing extra is null, so nothing
        // matches and the spinner keeps its first item. If two items share the id, the later one
        // is selected last and wins.
        for (int i = 0; i < adapter.items.size(); i++)
            if (adapter.items.get(i)[0].equals(getIntent().getStringExtra(extra))) spinner.setSelection(i);
    }
}
