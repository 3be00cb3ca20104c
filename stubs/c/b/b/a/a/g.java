// Stand-in for the ads SDK's banner size (an ad service, not rebuilt): the given width by a
// standard banner's 50 dp.
package c.b.b.a.a;

import android.content.Context;

public class g {
    final int widthDp;
    final int heightDp;

    private g(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static g a(Context context, int widthDp) {
        return new g(widthDp, 50);
    }
}
