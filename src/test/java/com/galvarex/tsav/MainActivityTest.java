/*
 * Holds the helpers other screen tests reuse and checks the start screen: its banner, the single
 * app-open ad, the network-gated entry buttons, the panel swap and the store links. open builds a
 * screen through its lifecycle and runs posted work before checking the banner. click presses a
 * button by its word, and adsShown counts full-screen ad displays from the "Ads" log.
 */
package com.galvarex.tsav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import c.b.b.a.a.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Clicks the shown button that carries the word, as the layout binds it. */
    static void click(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively on text contained in a view's text.
        // Requiring exactly one hit keeps a word that appears in two buttons from pressing the
        // wrong one.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        found.get(0).performClick();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the screen through create, start, resume and becoming visible, as a real
        // launch does.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the ad container must be the banner view. Each screen opened through
        // this helper is therefore checked for its banner.
        assertTrue(((FrameLayout) activity.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof i);
        return activity;
    }

    private static long adsShown() {
        // Banner loads log lines starting with "banner", so only full-screen ad displays are
        // counted.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith("full-screen")).count();
    }

    @Test
    public void startScreenOpensWithBannerAndOneAppOpenAd() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        open(MainActivity.class, null);
        // After the first screen starts the count is 1. It stays 1 when a second screen opens over
        // it, so starting another screen while one is on view shows no new ad.
        assertEquals(1, adsShown());
        open(Main4Activity.class, null);
        assertEquals(1, adsShown());
    }

    @Test
    public void entryButtonsNeedANetwork() {
        MainActivity activity = open(MainActivity.class, null);
        click(activity, "Speak");
        assertEquals(Main4Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, "More");
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main17Activity.class.getName(), more.getComponent().getClassName());
        open(Main17Activity.class, more);

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(activity, "Speak");
        click(activity, "More");
        // Null here means neither click started a screen, since the earlier starts were already
        // taken off the queue.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.internet_sta), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void panelsSwap() {
        MainActivity activity = open(MainActivity.class, null);
        click(activity, "Store");
        assertEquals(View.INVISIBLE, activity.rt1.getVisibility());
        assertEquals(View.VISIBLE, activity.rt2.getVisibility());
        click(activity, "Back");
        assertEquals(View.VISIBLE, activity.rt1.getVisibility());
        assertEquals(View.INVISIBLE, activity.rt2.getVisibility());
    }

    @Test
    public void storeLinksAndExit() {
        MainActivity activity = open(MainActivity.class, null);
        click(activity, "Store");
        click(activity, "Rate");
        assertEquals(Uri.parse("market://details?id=com.galvarex.tsav"), shadowOf(activity).getNextStartedActivity().getData());
        click(activity, "Apps");
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"),
                shadowOf(activity).getNextStartedActivity().getData());

        // With no app for market: links, the store's web page for the package opens instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.galvarex.tsav"));
        // Makes only the web intent resolvable, so the market link finds no app.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // With this set, starting an intent that nothing resolves throws
        // ActivityNotFoundException. That makes the Rate button take its fallback.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(activity, "Rate");
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

        click(activity, "Exit");
        assertTrue(activity.isFinishing());
    }
}
