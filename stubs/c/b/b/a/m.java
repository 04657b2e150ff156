// Stand-in for Volley's obfuscated StringRequest: hands on to com.android.volley, q() gives the POST form fields.
package c.b.b.a;

import c.b.b.r;
import c.b.b.w;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class m extends StringRequest {
    public m(int method, String url, r.b_2<String> listener, r.a_2 errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new w(error)));
    }

    protected Map<String, String> q() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return q();
    }
}
