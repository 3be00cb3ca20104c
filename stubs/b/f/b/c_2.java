// Stand-in for the ads SDK's entry point (an ad service, not rebuilt): no network, it lets the
// app's code run.
package b.f.b;

import android.content.Context;

import c.b.b.a.a.p;
import c.b.b.a.a.y.b_2;

public class c_2 {

    /** Takes the request configuration; the stand-in serves no ads that it could steer. */
    public static void K(p configuration) {
    }

    /** Initialises the SDK, which needs nothing here, and reports to the listener at once. */
    public static void u(Context context, c.b.b.a.a.y.c_2 listener) {
        listener.a(new b_2());
    }
}
