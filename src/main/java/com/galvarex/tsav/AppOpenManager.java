/*
 * Counts the app's started activities through lifecycle callbacks and, when the count rises from
 * zero, shows the held full-screen ad over that activity and loads the next one. The constructor
 * loads the first ad. Because a_2.a calls back before it returns, that ad is ready before any
 * screen starts.
 */
package com.galvarex.tsav;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import c.b.b.a.a.a0.a_2;
import c.b.b.a.a.a0.b_2;
import c.b.b.a.a.f;

/**
 * Shows a full-screen app-open ad when the app comes to the front: the held ad goes on the first
 * activity that starts while none of the app's activities is started, and the next one is loaded.
 */
public class AppOpenManager {
    private final Application application;
    private a_2 appOpenAd;
    /**
     * Started minus stopped activities. Zero means none of the app's screens is on view.
     */
    private int startedActivities = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // The increment runs whether or not an ad is held, so the count stays true. Only
                // the start from zero to one shows an ad: a second screen starting over a first
                // one sees 1 and shows nothing.
                if (startedActivities++ == 0 && appOpenAd != null) {
                    appOpenAd.d(activity);
                    // Cleared before loadAd because the load callback can set the new ad before
                    // loadAd returns. Clearing it afterwards would drop the fresh ad.
                    appOpenAd = null;
                    loadAd();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        loadAd();
    }

    private void loadAd() {
        f.a_2 requestBuilder = new f.a_2();
        a_2.a(application, "YOUR_APP_OPEN_AD_UNIT_ID", new f(requestBuilder), new b_2() {
            @Override
            public void a(a_2 ad) {
                appOpenAd = ad;
            }
        });
    }
}
