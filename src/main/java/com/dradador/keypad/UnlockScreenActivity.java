/*
 * Shows the keypad lock above the keyguard and checks typed digits against the stored "password".
 * onCreate wires every key to onClick, starts signal-strength listening and saves the locked
 * state. onResume runs UnlockRefreshRunnable. refreshScreen reads the look from
 * MainActivity.PREFS_NAME and the slide text from the default file. inputBuffer and inputLength
 * hold the entry state: onClick grows them, the static accessors expose them, and updateInputCount
 * shows the count as dots.
 */
package com.dradador.keypad;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradador.main.main.ActivityTpl;
import com.dradador.main.main.MainActivity;
import com.dradador.main.main.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import unnamed.LockStateUtils;
import unnamed.PinResetRunnable;
import unnamed.SignalStrengthListener;
import unnamed.StorageUtils;
import unnamed.UnlockRefreshRunnable;

/**
 * The keypad lock: keys 0 to 9 in the slot images, over the background, clock, date and custom
 * text chosen on the keypad look screen. An entry as long as the stored PIN is compared: the PIN
 * unlocks, anything else is cleared.
 */
public class UnlockScreenActivity extends Activity implements View.OnClickListener {
    /** The screen's root view while the lock shows. */
    public static View rootView;
    /** Key views by digit. */
    static final int[] keyIds = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    /**
     * The digits typed so far; inputLength is the separate count that is shown and compared, and
     * setInputLength changes it without touching this buffer.
     */
    private final StringBuilder inputBuffer = new StringBuilder();
    private int inputLength;
    /**
     * Created during construction on the main thread, so postDelayed runs its callbacks on the UI
     * thread.
     */
    private final Handler handler = new Handler();
    private TelephonyManager telephonyManager;
    private PhoneStateListener signalListener;

    /**
     * Static accessors that let classes outside this one read the buffer and set the count.
     */
    public static StringBuilder getInputBuffer(UnlockScreenActivity activity) {
        return activity.inputBuffer;
    }

    public static void setInputLength(UnlockScreenActivity activity, int length) {
        activity.inputLength = length;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SHOW_WHEN_LOCKED lets this window appear above the system keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        setContentView(R.layout.activity_unlock_screen);
        rootView = findViewById(R.id.unlock_root);
        for (int id : keyIds) {
            findViewById(id).setOnClickListener(this);
        }
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        signalListener = new SignalStrengthListener(this, this);
        // Stopped with LISTEN_NONE in onDestroy.
        telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        LockStateUtils.saveLockedState(this, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume already runs on the UI thread, so runOnUiThread runs the refresh at once
        // instead of queueing it.
        runOnUiThread(new UnlockRefreshRunnable(this));
    }

    /**
     * Applies the look stored by the keypad look screen, under the same keys and defaults.
     */
    public void refreshScreen() {
        SharedPreferences prefs = getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // statusbar_show is read from the keypad file, not from the look file used below.
        if (!getSharedPreferences(ActivityTpl.prefsName, Context.MODE_PRIVATE).getBoolean("statusbar_show", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        DisplayMetrics display = getResources().getDisplayMetrics();
        String imagePrefs = prefs.getString("imagebackground", "");
        String galleryPrefs = prefs.getString("deviceimagebackground", "");
        Bitmap background = null;
        // A built-in wallpaper name wins over a device image; ActivityTpl.saveBackground removes
        // imagebackground when it stores a device image, so that the device image gets used.
        if (!imagePrefs.equals("")) {
            background = StorageUtils.decodeSampledBitmap(this, "wallpaper/" + imagePrefs, display.widthPixels, display.heightPixels);
        } else if (!galleryPrefs.equals("")) {
            background = StorageUtils.decodeSampledBitmap(this, Uri.fromFile(new File(galleryPrefs)), display.widthPixels, display.heightPixels);
        }
        // Falls back to the built-in a1.jpg when nothing is chosen or the chosen image yields no
        // bitmap.
        if (background == null) {
            background = StorageUtils.decodeSampledBitmap(this, "wallpaper/a1.jpg", display.widthPixels, display.heightPixels);
        }
        ((ImageView) findViewById(R.id.unlock_background)).setImageBitmap(background);

        TextView clock = findViewById(R.id.unlock_clock);
        clock.setTextColor(prefs.getInt("KEY_CLOCK_TEXT_COLOR", Color.WHITE));
        // Sizes are stored as plain ints and applied in scaled pixels, the unit of
        // setTextSize(float).
        clock.setTextSize(prefs.getInt("KEY_CLOCK_TEXT_SIZE", 35));
        TextView date = findViewById(R.id.unlock_date);
        // The stored format is used as a SimpleDateFormat pattern; an invalid pattern makes the
        // constructor throw IllegalArgumentException and the refresh stops there.
        date.setText(new SimpleDateFormat(prefs.getString("KEY_DATE_FORMAT_TEXT", "EEE, yyyy MMM dd")).format(Calendar.getInstance().getTime()));
        date.setTextColor(prefs.getInt("KEY_DATE_TEXT_COLOR", Color.WHITE));
        date.setTextSize(prefs.getInt("KEY_DATE_TEXT_SIZE", 20));
        TextView customText = findViewById(R.id.unlock_custom_text);
        customText.setText(prefs.getString("KEY_CUSTOM_TEXT_CONTENT", getString(R.string.key_custom_text_content_default_value)));
        customText.setTextColor(prefs.getInt("KEY_CUSTOM_TEXT_COLOR", Color.WHITE));
        customText.setTextSize(prefs.getInt("KEY_CUSTOM_TEXT_SIZE", 25));
        customText.setVisibility(prefs.getBoolean("KEY_CUSTOM_TEXT_VISIBLE", true) ? View.VISIBLE : View.GONE);
        // The slide text kept by ChangeTextActivity, in the settings screen's file.
        ((TextView) findViewById(R.id.unlock_slide_text)).setText(PreferenceManager.getDefaultSharedPreferences(this).getString("key_slide_text", ""));

        // The slot list runs 1 to 9, then 0.
        String[] slotPaths = prefs.getString("list_image_btns", "").split(":");
        // The loop needs at least 10 entries; an empty setting splits to a single empty string, so
        // no key changes. Digit 0 takes index 9 and digit d takes index d-1, so digit 3 uses index
        // 2.
        for (int digit = 0; digit < 10 && slotPaths.length > 9; digit++) {
            String path = slotPaths[digit == 0 ? 9 : digit - 1];
            // A missing file leaves that key's own background.
            if (new File(path).exists()) {
                findViewById(keyIds[digit]).setBackground(Drawable.createFromPath(path));
            }
        }
        // Redraws the dots so that a refresh keeps the count typed so far.
        updateInputCount(inputLength);
    }

    /**
     * Shows one dot for each digit entered.
     */
    public void updateInputCount(Integer count) {
        // For example, 4 gives "••••" and 0 gives empty text; a null count fails on unboxing, and
        // a negative one makes new char[] throw.
        char[] dots = new char[count];
        Arrays.fill(dots, '\u2022');
        ((TextView) findViewById(R.id.unlock_input_count)).setText(new String(dots));
    }

    @Override
    public void onClick(View key) {
        // The key's tag, not its text, is what builds the entry compared with the PIN.
        inputBuffer.append(key.getTag());
        inputLength++;
        updateInputCount(inputLength);
        String pin = getSharedPreferences(ActivityTpl.prefsName, Context.MODE_PRIVATE).getString("password", "");
        // A comparison happens only when the entry length equals the PIN length, so with PIN
        // "1234" the fourth key decides. With no PIN stored, the length is 0 and never matches
        // after the increment. Keys pressed past the PIN length before a reset add digits without
        // another comparison.
        if (inputLength == pin.length()) {
            if (inputBuffer.toString().equals(pin)) {
                LockStateUtils.saveLockedState(this, false);
                finish();
            } else {
                // PinResetRunnable runs 300 ms later through the handler, so the full row of dots
                // stays visible until then.
                handler.postDelayed(new PinResetRunnable(this), 300);
            }
        }
    }

    /**
     * Back does not leave the lock.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Undoes what onCreate registered; removeCallbacksAndMessages(null) also drops a pending
        // reset so it cannot run after destroy.
        telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_NONE);
        handler.removeCallbacksAndMessages(null);
        // Cleared so the static field holds no view of a destroyed screen.
        rootView = null;
        super.onDestroy();
    }
}
