// Stand-in for Volley's obfuscated VolleyError: wraps the real one, or another failure.
package c.b.b;

import com.android.volley.VolleyError;

public class w extends VolleyError {
    public w(Throwable cause) {
        super(cause);
    }
}
