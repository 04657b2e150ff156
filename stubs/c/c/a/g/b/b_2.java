// Stand-in for the obfuscated image loader's transition type.
package c.c.a.g.b;

public interface b_2<R> {
}
