/*
 * Process-wide holder of the server address and a single Volley RequestQueue. The queue has no
 * cache, uses a plain HttpURLConnection stack and is created on the first request. getBaseUrl
 * reads the charsoogh.baseUrl system property on every call, so setting or clearing it changes the
 * target of later requests.
 */
package com.sytelor.app.charsoogh.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public class General {
    private static final General instance = new General();
    private RequestQueue queue;
    private Context queueContext;

    public static General getInstance() {
        return instance;
    }

    /** The server's address: the setting charsoogh.baseUrl, by default the backend on this machine. */
    public String getBaseUrl() {
        return System.getProperty("charsoogh.baseUrl", "http://localhost:8585/CharsooghApp/api.php");
    }

    /** Every request goes through one queue of the running application. */
    public synchronized void addToRequestQueue(Context context, Request<?> request) {
        // A new queue is built only when the application context differs from the one saved, which
        // includes the first call. The old queue is stopped first. synchronized keeps two threads
        // from building two queues at once.
        if (queueContext != context.getApplicationContext()) {
            if (queue != null) queue.stop();
            queueContext = context.getApplicationContext();
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        queue.add(request);
    }
}
