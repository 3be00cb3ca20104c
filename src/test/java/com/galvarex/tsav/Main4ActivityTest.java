/*
 * Drives the speech screen through its buttons under Robolectric and checks what it speaks,
 * pastes, edits and hands back. Every test starts from the screen opened by the shared open
 * helper, so the banner check runs each time. Each test presses buttons by their word through the
 * shared click helper. Screens started for a result are opened separately, and their results are
 * fed back to the same instance.
 */
package com.galvarex.tsav;

import static com.galvarex.tsav.MainActivityTest.click;
import static com.galvarex.tsav.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class Main4ActivityTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets a freshly opened screen.
     */
    private final Main4Activity activity = open(Main4Activity.class, null);

    @Test
    public void playSpeaksWithPitchAndRateFromTheBars() {
        activity.inputText.setText("hello");
        activity.pitchBar.setProgress(100);
        activity.speedBar.setProgress(0);
        click(activity, "Play");
        ShadowTextToSpeech tts = shadowOf(activity.tts);
        assertEquals("hello", tts.getLastSpokenText());
        // Reads the parameter bundle the activity set on the engine. The test expects bar progress
        // 100 to give pitch 200 and progress 0 to give rate 10.
        Bundle params = ReflectionHelpers.getField(activity.tts, "mParams");
        assertEquals(200, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(10, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));

        // Stop must flush the queue and speak its own word, rather than leave the text queued.
        click(activity, "Stop");
        assertEquals("Stopping", tts.getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());

        // Cleared so the null check below proves that Play spoke nothing once the network is gone.
        tts.clearLastSpokenText();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(activity, "Play");
        assertNull(tts.getLastSpokenText());
        assertEquals(activity.getString(R.string.internet_sta), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pasteAppendsThenSpacesAndShowsTheInterstitial() {
        activity.inputText.setText("a");
        // With an empty clipboard, Paste must leave the text as it is and show no toast.
        click(activity, "Paste");
        assertEquals("a", activity.inputText.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "b"));
        click(activity, "Paste");
        // The first paste appends with no space, "a" + "b" = "ab". The next one adds a space
        // first, giving "ab b".
        assertEquals("ab", activity.inputText.getText().toString());
        assertEquals(activity.getString(R.string.pastmassege), ShadowToast.getTextOfLatestToast());
        click(activity, "Paste");
        assertEquals("ab b", activity.inputText.getText().toString());
        // Matches the log line written when the full-screen ad is shown, so this proves the
        // interstitial appeared by the third paste.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(l -> l.msg.equals("full-screen ad YOUR_INTERSTITIAL_AD_UNIT_ID shown on Main4Activity")));
    }

    @Test
    public void clearBackAndClose() {
        activity.inputText.setText("a");
        click(activity, "Clear");
        assertEquals("", activity.inputText.getText().toString());
        click(activity, "Back");
        assertTrue(activity.isFinishing());
        // A second screen is opened because the first one is already finishing after Back.
        Main4Activity other = open(Main4Activity.class, null);
        click(other, "Close");
        assertTrue(other.isFinishing());
    }

    @Test
    public void editorHandsTheTextBackAndOtherScreensLeaveIt() {
        activity.inputText.setText("short");
        click(activity, "Expand");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Main9Activity.class.getName(), started.intent.getComponent().getClassName());
        // Tries both ways of leaving the editor, the Done button and the back key. Each must
        // return RESULT_OK with the edited text.
        for (boolean backKey : new boolean[] {false, true}) {
            Main9Activity editor = open(Main9Activity.class, started.intent);
            assertEquals("short", editor.tv.getText().toString());
            editor.tv.setText("long " + backKey);
            if (backKey) {
                editor.onBackPressed();
            } else {
                click(editor, "Done");
            }
            assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
            // Hands the editor's result to the screen as Android would, so onActivityResult copies
            // the text into the input.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
            assertEquals("long " + backKey, activity.inputText.getText().toString());
        }

        Class<?>[] screens = {Mainhelp.class, Mainwork.class, Maintone.class};
        String[] words = {"Help", "Work", "Tone"};
        // These screens finish without setting a result. The text must stay "long true", the value
        // from the loop's last pass.
        for (int n = 0; n < screens.length; n++) {
            click(activity, words[n]);
            started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(screens[n].getName(), started.intent.getComponent().getClassName());
            Activity screen = open(screens[n].asSubclass(Activity.class), started.intent);
            screen.finish();
            shadowOf(activity).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            assertEquals("long true", activity.inputText.getText().toString());
        }
    }

    @Test
    public void voiceIsReadyOnlyWhenTheLanguageIsAvailable() {
        TextToSpeech.OnInitListener init = shadowOf(activity.tts).getOnInitListener();
        // Success alone does not enable the status until the default locale is available. An error
        // leaves it disabled even with the language present.
        init.onInit(TextToSpeech.SUCCESS);
        assertFalse(activity.statusText.isEnabled());
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        init.onInit(TextToSpeech.ERROR);
        assertFalse(activity.statusText.isEnabled());
        init.onInit(TextToSpeech.SUCCESS);
        assertTrue(activity.statusText.isEnabled());
    }
}
