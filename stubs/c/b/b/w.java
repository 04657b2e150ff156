// Stand-in for Volley's obfuscated VolleyError: wraps the real one.
package c.b.b;

import com.android.volley.VolleyError;

public class w extends VolleyError {
    public w(VolleyError cause) {
        super(cause);
    }
}
