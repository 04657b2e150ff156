// Stand-in for the obfuscated image loader's target: receives the loaded resource.
package c.c.a.g.a;

import c.c.a.g.b.b_2;

public abstract class f_2<R> {
    public abstract void a(R resource, b_2<? super R> transition);
}
