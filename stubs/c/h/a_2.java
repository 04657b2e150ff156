// Stand-in for the obfuscated list pager: asks for more rows when a list's last rows are shown.
package c.h;

import android.widget.AbsListView;

public class a_2 implements AbsListView.OnScrollListener {
    public interface a_3 {
        void a();

        boolean b();

        boolean k();
    }

    private final a_3 callbacks;
    private boolean more = true;

    public a_2(AbsListView list, a_3 callbacks) {
        this.callbacks = callbacks;
        list.setOnScrollListener(this);
    }

    public void a(boolean more) {
        this.more = more;
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        if (more && total > 0 && first + visible >= total && !callbacks.k() && !callbacks.b()) callbacks.a();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
    }
}
