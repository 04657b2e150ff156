// Stand-in for the obfuscated image slider's slide click listener.
package ss.com.bannerslider.b;

public interface b_2 {
    void a(int position);
}
