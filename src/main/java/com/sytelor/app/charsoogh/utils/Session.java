/*
 * Thin wrapper over the private SharedPreferences file named session, with a default for every
 * key. City and city id fall back to string resources, the map flag to true, the user id to an
 * empty string and the index data to an empty JSON object. Setters use apply, so the in-memory
 * value changes at once and reaches disk asynchronously.
 */
package com.sytelor.app.charsoogh.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bazarnasaji.app.android.R;

public class Session {
    private final SharedPreferences prefs;
    private final Context context;

    public Session(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String getCity() {
        return prefs.getString("city", context.getString(R.string.default_city));
    }

    public String getCityId() {
        return prefs.getString("cityId", context.getString(R.string.default_city_id));
    }

    public boolean isMapEnabled() {
        return prefs.getBoolean("mapEnabled", true);
    }

    public String getUserId() {
        return prefs.getString("userId", "");
    }

    public void setUserId(String userId) {
        prefs.edit().putString("userId", userId).apply();
    }

    public void setUsername(String username) {
        prefs.edit().putString("username", username).apply();
    }

    /**
     * SortActivity parses this JSON for its districts and categories arrays. The default has
     * neither array.
     */
    public String getIndexData() {
        return prefs.getString("indexData", "{}");
    }

    public void setIndexData(String indexData) {
        prefs.edit().putString("indexData", indexData).apply();
    }
}
