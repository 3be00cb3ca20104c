/*
 * Shows the activity_maintone layout with a banner in ad_view_container. Main4Activity starts it
 * with request code 97, but nothing here sets a result, so returning leaves Main4Activity's text
 * untouched. The banner is built from a posted Runnable after layout, and each lifecycle hook
 * forwards to adView only once it exists.
 */
package com.galvarex.tsav;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import b.b.c.g;

import c.b.b.a.a.f;
import c.b.b.a.a.i;
import c.b.b.a.a.p;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Maintone extends g {

    public static final int adTag = 0;

    public i adView;
    public FrameLayout adContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintone);
        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.addAll(Arrays.asList("ABCDEF012345"));

        b.f.b.c_2.K(new p(-1, -1, null, testDeviceIds));

        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }
    /**
     * Uses the container width when it has been laid out, otherwise the screen width, and divides
     * by density: 800 px at 2.0 gives 400 dp.
     */
    private void loadBanner() {

        adView = new i(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        c.b.b.a.a.g adSize = c.b.b.a.a.g.a(this, adWidth);
        adView.setAdSize(adSize);
        f.a_2 requestBuilder = new f.a_2();

        f adRequest = new f(requestBuilder);
        adView.b(adRequest);
    }
    @Override
    public void onResume() {
        super.onResume();
        // adView can still be null on the first onResume, before the posted loadBanner has run.
        if (adView != null) {
            adView.d();
        }
    }
    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }


}
