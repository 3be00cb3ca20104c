/*
 * A text-to-speech screen. The user types or pastes text, sets pitch and speed with two sliders,
 * and hears the text spoken by a TextToSpeech engine that is created in onCreate and shut down in
 * onDestroy. Speaking is refused with a toast when no network is connected. The text can be sent
 * to Main9Activity for editing, and any RESULT_OK reply replaces the field with its "result"
 * extra. A banner is built once the layout pass is posted, and interstitialAd.d is called after
 * each successful paste if an ad has been stored.
 */
package com.galvarex.tsav;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.g;

import c.b.b.a.a.f;
import c.b.b.a.a.i;
import c.b.b.a.a.p;

import com.app.ads.InterstitialLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Main4Activity extends g  {

    public c.b.b.a.a.a0.a_2 interstitialAd;
    /**
     * Set to 0 until the first successful paste, then 1 for the rest of the activity's life. It
     * only decides whether a space goes before the pasted text, and clearing the field does not
     * reset it.
     */
    public int pasteCount = 0;
    public TextToSpeech tts;
    public EditText inputText;
    public TextView statusText;
    public  SeekBar pitchBar,speedBar;
    public String sharedText;

    public static final int adTag = 0;

    public i adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        f.a_2 adRequest2 = new f.a_2();
        // Requested in onCreate so that a later paste can find interstitialAd already filled by
        // the callback, which receives this activity.
        c.b.b.a.a.a0.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new f(adRequest2), new InterstitialLoadCallback(this));

        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.addAll(Arrays.asList("ABCDEF012345"));

        b.f.b.c_2.K(new p(-1, -1, null, testDeviceIds));

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner past this onCreate pass so the container has a chance to be
        // measured; loadBanner still handles a width of 0.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        statusText = findViewById(R.id.textView9);
        pitchBar =  findViewById(R.id.seek_bar_pitch);
        speedBar =  findViewById(R.id.seek_bar_speed);
        inputText = findViewById(R.id.ed1);

        // The listener reads the tts field. That field is already assigned when onInit is
        // delivered, because the engine reports initialisation after the constructor returns.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Uses the device locale. If that locale lacks voice data or support,
                    // statusText keeps whatever enabled state the layout gave it.
                    int result = tts.setLanguage(Locale.getDefault());
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Language not supported");
                    } else {
                        statusText.setEnabled(true);
                    }
                } else {
                    Log.e("TTS", "Initialization failed");
                }
            }
        });
    }

    public void play(View view) {
        ConnectivityManager connec = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, so a missing manager is treated the same as having no
        // network.
        NetworkInfo activeNetwork = connec != null ? connec.getActiveNetworkInfo() : null;
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (!isConnected) {
            Toast.makeText(this, R.string.internet_sta, Toast.LENGTH_SHORT).show();
        } else {
            String text1 = inputText.getText().toString();
            // Progress is divided by 50, so 50 gives the normal value 1.0 and 100 gives 2.0.
            // Anything under 0.1, such as progress 0 or 4 (0.08), is raised to 0.1 so the engine
            // never gets a zero pitch or rate.
            float pitch = (float) pitchBar.getProgress() / 50;
            if (pitch < 0.1) pitch = 0.1f;
            float speed = (float) speedBar.getProgress() / 50;
            if (speed < 0.1) speed = 0.1f;
            tts.setPitch(pitch);
            tts.setSpeechRate(speed);
            // QUEUE_FLUSH drops anything still queued or playing, so pressing play again restarts
            // with the current text and slider values.
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    public void stop(View v) {
        // Speaking the word with QUEUE_FLUSH replaces whatever was being read, which is how this
        // method interrupts speech.
        tts.speak("Stopping", TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Appends the first clipboard item to the field. A null clip, or an item with no text, throws
     * inside the try, so the field stays unchanged and no toast is shown.
     */
    public void textpast(View view) {
        try{
            ClipboardManager cb =(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            ClipData clip= cb.getPrimaryClip();
            ClipData.Item item= clip.getItemAt(0);
            // Example: an empty field pasted with "Hello" gives "Hello", and a second paste of
            // "world" gives "Hello world"; the separating space is only added from the second
            // paste on.
            if(pasteCount == 0) {
                String p1 = inputText.getText().toString();
                inputText.setText(p1 + item.getText().toString());
                Toast.makeText(this,R.string.pastmassege,Toast.LENGTH_SHORT).show();
                pasteCount = 1;
            }else{
                String p1 = inputText.getText().toString();
                inputText.setText(p1 + " " + item.getText().toString());
                Toast.makeText(this,R.string.pastmassege,Toast.LENGTH_SHORT).show();
            }
            // interstitialAd stays null until InterstitialLoadCallback stores the loaded ad.
            if(interstitialAd != null){
                interstitialAd.d(this);
            }

        }catch(Exception e){
            // Nothing usable on the clipboard; ignore
        }
    }
    /**
     * Request codes 99, 98 and 97 are never checked. The field only changes if the started screen
     * replies with RESULT_OK.
     */
    public void change_language(View view) {
        Intent i=new Intent(this,Mainhelp.class);
        startActivityForResult(i, 99);
    }
    public void change_language2(View view) {
        Intent i=new Intent(this,Mainwork.class);
        startActivityForResult(i, 98);
    }


    public void toneofvoice(View view) {

        Intent i=new Intent(this,Maintone.class);
        startActivityForResult(i, 97);
    }
    public void img4(View view) {
        finish();
    }
    public void imgdelete(View view) {
        inputText.setText("");
    }
    /**
     * Every request code is handled the same way: on RESULT_OK the field is replaced, not appended
     * to, by the "result" extra. Of the screens shown, only Main9Activity sets RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent res) {
        super.onActivityResult(requestCode, resultCode, res);
        if (resultCode == RESULT_OK) { // Activity.RESULT_OK
            String result = res.getStringExtra("result");
            inputText.setText(result);
        }
    }
    /**
     * The edited text comes back through onActivityResult and overwrites the field.
     */
    public void textbig2(View view) {
        sharedText= inputText.getText().toString();
        Intent i = new Intent(this, Main9Activity.class);
        // Passing the data to the next activity
        i.putExtra("text", sharedText);
        startActivityForResult(i, 4);
    }
    /**
     * Hides the soft keyboard before finishing so it does not stay on screen; img4 finishes
     * without doing this.
     */
    @SuppressWarnings("ConstantConditions")
    public void back(View view) {
        View view1 = this.getCurrentFocus();
        if (view1 != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
        }
        finish();
    }

    /**
     * Creates the banner, makes it the container's only child, and sizes it from the width in dp.
     * If the container has not been laid out, its width is 0 and the screen width is used instead.
     * Example: 1080 px at density 2.75 gives 392.7, which is truncated to 392.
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
        // adView stays null until the posted loadBanner runs, which can happen after the first
        // onResume, so each lifecycle hook checks it.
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
        // Releases the engine; tts must not be used after shutdown.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
}
