/*
 * Runs once per process, before any activity. When the listener fires, it creates an
 * AppOpenManager bound to this application and keeps no reference to it.
 */
package com.galvarex.tsav;

import android.app.Application;

import c.b.b.a.a.y.b_2;
import c.b.b.a.a.y.c_2;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize the Mobile Ads SDK.
        b.f.b.c_2.u(this, new c_2() {
            @Override
            public void a(b_2 status) {
                new AppOpenManager(MyApplication.this);
            }
        });
    }
}
