// Stand-in for the ads SDK's full-screen ad (an ad service, not rebuilt): a load succeeds at once
// and showing it logs a line.
package c.b.b.a.a.a0;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import c.b.b.a.a.f;

public class a_2 {
    private final String adUnitId;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a full-screen ad and hands it to the callback. */
    public static void a(Context context, String adUnitId, f request, b_2 callback) {
        callback.a(new a_2(adUnitId));
    }

    /** Shows the ad over the given activity. */
    public void d(Activity activity) {
        Log.i("Ads", "full-screen ad " + adUnitId + " shown on " + activity.getLocalClassName());
    }
}
