// Stand-in for the obfuscated image slider: shows one image url at a time and reports a click on the
// shown slide with its position.
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.b.b_2;

public class Slider extends ImageView {
    private final List<String> urls = new ArrayList<>();
    private final List<b_2> listeners = new ArrayList<>();
    private int position;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> listeners.get(position).a(position));
    }

    public void addSlide(String url, b_2 listener) {
        urls.add(url);
        listeners.add(listener);
        if (urls.size() == 1) show(0);
    }

    public void show(int position) {
        this.position = position;
        c.c.a.c_2.a(getContext()).a(urls.get(position)).a(this);
    }
}
