package com.sytelor.app.charsoogh.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.bazarnasaji.app.android.R;
import com.sytelor.app.charsoogh.adapter.DistrictSpinnerAdapter;
import com.sytelor.app.charsoogh.adapter.ImageAdapter;
import com.sytelor.app.charsoogh.utils.General;
import com.sytelor.app.charsoogh.utils.Session;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/** The ad form; opened with a postId it edits that post. */
public class ActivityEditAdvertise extends LoadingActivity {
    Session session;
    String postId;
    EditText titleInput;
    EditText priceInput;
    EditText contentInput;
    EditText emailInput;
    CheckBox showEmailCheck;
    GridView imagesList;
    Spinner districtSpinner;
    String latitude = "";
    String longitude = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertise);
        session = new Session(this);
        postId = getIntent().getStringExtra("postId");
        titleInput = findViewById(R.id.title);
        priceInput = findViewById(R.id.price);
        contentInput = findViewById(R.id.content);
        emailInput = findViewById(R.id.email);
        showEmailCheck = findViewById(R.id.show_email);
        imagesList = findViewById(R.id.images);
        imagesList.setAdapter(new ImageAdapter(this));
        districtSpinner = findViewById(R.id.district);
        try {
            districtSpinner.setAdapter(new DistrictSpinnerAdapter(this, new JSONObject(session.getIndexData()).getJSONArray("districts")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        findViewById(R.id.location).setVisibility(session.isMapEnabled() ? View.VISIBLE : View.GONE);
        findViewById(R.id.location).setOnClickListener(v -> startActivityForResult(new Intent(this, ActivityMapPicker.class)
                .putExtra("lat", latitude).putExtra("long", longitude), 22));
        findViewById(R.id.send).setOnClickListener(v -> send());
        if (postId != null) loadPost();
        else hideLoading();
    }

    void loadPost() {
        showLoading();
        General.getInstance().addToRequestQueue(this, new EditAdvertiseRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                new AdvertiseDataListener(this), error -> showRetry(this::loadPost)));
    }

    void send() {
        try {
            JSONObject json = new JSONObject().put("title", titleInput.getText()).put("price", priceInput.getText())
                    .put("content", contentInput.getText()).put("email", emailInput.getText())
                    .put("show_email", showEmailCheck.isChecked() ? "on" : "off").put("lat", latitude).put("long", longitude)
                    .put("city", session.getCityId()).put("userId", session.getUserId());
            if (postId != null) json.put("postId", postId);
            if (districtSpinner.getSelectedItem() != null) json.put("district", ((String[]) districtSpinner.getSelectedItem())[0]);
            ImageAdapter images = (ImageAdapter) imagesList.getAdapter();
            int count = images.encoded.size();
            showLoading();
            General.getInstance().addToRequestQueue(this, new PostAdvertiseRequest(this, Request.Method.POST, General.getInstance().getBaseUrl(),
                    new CloseActionHandler(this), sendErrorListener(), json,
                    new JSONArray(images.encoded.subList(Math.min(1, count), count)).toString(), count > 0 ? images.encoded.get(0) : ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    Response.ErrorListener sendErrorListener() {
        return error -> {
            hideLoading();
            Toast.makeText(this, R.string.connection_error, Toast.LENGTH_SHORT).show();
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 22 && resultCode == RESULT_OK) {
            latitude = data.getStringExtra("lat");
            longitude = data.getStringExtra("long");
            showLocation();
        }
    }

    void showLocation() {
        ((TextView) findViewById(R.id.location_text)).setText(latitude.isEmpty() ? "" : latitude + " , " + longitude);
    }

    String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
