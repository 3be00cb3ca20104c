package com.app.ads;

import c.b.b.a.a.a0.a_2;
import c.b.b.a.a.a0.b_2;

import com.galvarex.tsav.Main4Activity;

/**
 * Hands the loaded interstitial to Main4Activity, which shows it after the next paste.
 */
public class InterstitialLoadCallback extends b_2 {
    private final Main4Activity activity;

    public InterstitialLoadCallback(Main4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 ad) {
        activity.interstitialAd = ad;
    }
}
