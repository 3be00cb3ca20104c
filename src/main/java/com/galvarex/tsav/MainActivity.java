/*
 * The start screen, linking to the rest of the app. img11 opens the speech screen Main4Activity
 * and img12 opens Main17Activity, each only when a network is connected; otherwise a toast
 * appears. img122 and img1 swap which of two RelativeLayouts is visible, and img2 and img3 open
 * store pages through ACTION_VIEW intents. Like the other screens, it loads a banner after layout
 * and forwards lifecycle events to adView.
 */
package com.galvarex.tsav;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import b.b.c.g;

import c.b.b.a.a.f;
import c.b.b.a.a.i;
import c.b.b.a.a.p;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends g {

    public RelativeLayout rt2,rt1;
    public static final int adTag = 0;

    public i adView;
    public FrameLayout adContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The listener's body is empty, so nothing in this activity waits for or reacts to the
        // outcome of the call below.
        c.b.b.a.a.y.c_2 listener = new c.b.b.a.a.y.c_2() {
            @Override
            public void a(c.b.b.a.a.y.b_2 status){
            }
        };
        b.f.b.c_2.u(this, listener);

        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.addAll(Arrays.asList("ABCDEF012345"));

        // Every activity shown repeats this call with the same list in onCreate, so the setting
        // does not depend on which screen opens first.
        b.f.b.c_2.K(new p(-1, -1, null, testDeviceIds));

        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        rt2= findViewById(R.id.rt2);

        rt1= findViewById(R.id.rt1);
    }
    /**
     * A null manager or no active network counts as offline; img12 and Main4Activity.play use the
     * same check.
     */
    public void img11(View view) {
        ConnectivityManager connec = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connec != null ? connec.getActiveNetworkInfo() : null;
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if(!isConnected) {
            Toast.makeText(this, R.string.internet_sta, Toast.LENGTH_SHORT).show();
        }else{
            startActivity(new Intent(this,Main4Activity.class));

        }
    }
    public void img12(View view) {
        ConnectivityManager connec = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connec != null ? connec.getActiveNetworkInfo() : null;
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if(!isConnected) {
            Toast.makeText(this, R.string.internet_sta, Toast.LENGTH_SHORT).show();
        }else{
            startActivity(new Intent(this,Main17Activity.class));

        }
    }
    /**
     * INVISIBLE hides a panel but keeps its space in the layout, so the two panels can swap
     * without the rest of the screen moving.
     */
    public void img122(View view) {
        rt1.setVisibility(View.VISIBLE);
        rt2.setVisibility(View.INVISIBLE);
    }
    public void img1(View view) {
        rt1.setVisibility(View.INVISIBLE);
        rt2.setVisibility(View.VISIBLE);
    }
    /**
     * Tries the store app's market URI first. If no app handles it, the ActivityNotFoundException
     * leads to the same listing opened as a web page.
     */
    public void img2(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + getPackageName())));
        }
    }
    public void img4(View view) {
        finish();
    }
    public void img3(View view)
    {
        String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Runs from a posted Runnable so adContainer.getWidth() is usually known; a width of 0 means
     * layout has not happened and the screen width is used. Dividing by density gives dp, so 1440
     * px at 3.5 gives 411.4, stored as 411.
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
        // adView is null until the posted loadBanner has run, which can come after the first
        // onResume.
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
