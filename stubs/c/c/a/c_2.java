// Stand-in for the obfuscated image loader: an HTTP GET off the main thread, BitmapFactory, and the
// bitmap handed to its target on the main thread.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import c.c.a.g.a.f_2;
import c.c.a.g.b.b_2;

import java.io.InputStream;
import java.net.URL;

public class c_2 {
    private String url;

    public static c_2 a(Context context) {
        return new c_2();
    }

    public c_2 a() {
        return this;
    }

    public c_2 a(String url) {
        this.url = url;
        return this;
    }

    public void a(ImageView view) {
        a(new f_2<Bitmap>() {
            @Override
            public void a(Bitmap bitmap, b_2<? super Bitmap> transition) {
                view.setImageBitmap(bitmap);
            }
        });
    }

    public void a(f_2<Bitmap> target) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) main.post(() -> target.a(bitmap, null));
            } catch (Exception ignored) {
            }
        }).start();
    }
}
