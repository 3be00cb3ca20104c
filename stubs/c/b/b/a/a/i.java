// Stand-in for the ads SDK's banner view (an ad service, not rebuilt): a grey box of the banner's
// size that fetches nothing and logs its load.
package c.b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class i extends View {
    private String adUnitId;
    private g adSize;

    public i(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.widthDp * density));
        setMinimumHeight((int) (adSize.heightDp * density));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** Loads the banner. */
    public void b(f request) {
        Log.i("Ads", "banner " + adUnitId + " loaded, " + adSize.widthDp + "x" + adSize.heightDp + " dp");
    }

    /** Resumes the banner. */
    public void d() {
    }

    /** Pauses the banner. */
    public void c() {
    }

    /** Destroys the banner. */
    public void a() {
    }
}
