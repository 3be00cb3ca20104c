// Stand-in for the support library's base activity, which can't be had here. Every member the
// screens use is android.app.Activity's, so it is a plain Activity.
package b.b.c;

import android.app.Activity;

public class g extends Activity {
}
