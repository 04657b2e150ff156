// Stand-in for Volley's obfuscated listener types (Response.ErrorListener, Response.Listener).
package c.b.b;

public class r {
    public interface a_2 {
        void a(w error);
    }

    public interface b_2<T> {
        void a(T response);
    }
}
