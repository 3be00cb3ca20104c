/*
 * An editing screen for text handed over by Main4Activity. The "text" extra is shown in an
 * EditText. Both img3 and the back button return the field's current contents as a RESULT_OK reply
 * with a "result" extra, so leaving either way keeps the edits. A banner is loaded after layout,
 * and adView is passed through the resume, pause and destroy hooks.
 */
package com.galvarex.tsav;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import b.b.c.g;

import c.b.b.a.a.f;
import c.b.b.a.a.i;
import c.b.b.a.a.p;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Main9Activity extends g {
    public String resultText;
    public EditText tv;
    public static final int adTag = 0;

    public i adView;
    public FrameLayout adContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);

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

        tv= findViewById(R.id.ed1);
        // Reads the "text" extra that Main4Activity.textbig2 always puts, which may be an empty
        // string.
        String sharedText = getIntent().getExtras().getString("text");
        tv.setText(sharedText);
    }
    /**
     * Uses the same sizing as the other screens: a width of 0 before layout falls back to the
     * screen width, and pixels are divided by density, so 720 px at 2.0 gives 360 dp.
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
    public void img3(View view) {
        resultText= tv.getText().toString();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result",resultText);
        setResult(RESULT_OK,returnIntent);
        finish();
    }
    @Override
    public void onResume() {
        super.onResume();
        // adView can still be null here if the posted loadBanner has not run yet.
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

    /**
     * Overrides back handling so that leaving by the back button returns the edited text with
     * RESULT_OK, just like img3.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBackPressed() {
        resultText= tv.getText().toString();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result",resultText);
        setResult(RESULT_OK,returnIntent);
        finish();
    }
}
