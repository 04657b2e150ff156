package com.sytelor.app.charsoogh.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class PostAdvertiseRequest extends StringRequest {
    final ActivityEditAdvertise advertise;
    final JSONObject postData;
    final String images;
    final String mainImage;

    PostAdvertiseRequest(ActivityEditAdvertise advertise, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, JSONObject jsonRequest, String images, String mainImage) {
        super(method, url, listener, errorListener);
        this.advertise = advertise;
        postData = jsonRequest;
        this.images = images;
        this.mainImage = mainImage;
    }

    /**
     * Carries the edited advertisement as action postingData. The JSON is flattened to one text
     * field, and the images and main image are passed as given.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "postingData");
        params.put("json", postData.toString());
        params.put("images", images);
        params.put("main_image", mainImage);
        return params;
    }
}
