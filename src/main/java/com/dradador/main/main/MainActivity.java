/*
 * Launcher screen. onCreate gives each button its own listener class, looks up the service switch
 * and loads an interstitial ad; onResume runs MainRefreshRunnable. The static helpers give other
 * classes the file that holds service_enabled, the stored pattern, and service start and stop.
 * MainService and UnLockScreenService use getStoredPassword, and whether it returns null, to tell
 * if a pattern is set.
 */
package com.dradador.main.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.dradador.pattern.LockScreenConfirmActivity;
import com.dradador.widget.Point;

import java.util.List;

import ads.InterstitialAd;
import unnamed.ButtonImageButtonListener;
import unnamed.EmptyTask;
import unnamed.MainRefreshRunnable;
import unnamed.NewPasswordButtonListener;
import unnamed.ObjectPreferences;
import unnamed.PasswordButtonListener;
import unnamed.PatternRecord;
import unnamed.PreferenceKeys;
import unnamed.ServiceToggleListener;
import unnamed.ThemeButtonListener;

/**
 * The launcher screen: theme, keypad look, pattern and system password buttons, and the switch
 * of the lock service.
 */
public class MainActivity extends Activity {
    /** The file of the keypad look, the chosen wallpaper and the lock state. */
    public static String prefsName = "MY_PREFS";
    /**
     * Same value as prefsName; other classes read it under either name.
     */
    public static String PREFS_NAME = prefsName;
    public static int prefsMode = Context.MODE_PRIVATE;

    public Context context;
    private CompoundButton serviceSwitch;
    private ServiceToggleListener serviceToggleListener;
    private InterstitialAd interstitialAd;

    /**
     * The file that holds "service_enabled", the one LockScreenConfirmActivity sets too.
     */
    public static SharedPreferences getPrefs(MainActivity activity) {
        // The activity supplies only the Context for opening the file.
        return activity.getSharedPreferences(LockScreenConfirmActivity.PREFERENCES_NAME, prefsMode);
    }

    /**
     * The stored pattern, or null while none is stored.
     */
    public static List<Point> getStoredPassword(MainActivity activity, Context context) {
        // The activity argument is not read here, so callers such as MainService pass null; only
        // context is used.
        PatternRecord stored = ObjectPreferences.getInstance(context, PreferenceKeys.cloudFileKey,
                Context.MODE_PRIVATE).getObject(PreferenceKeys.cloudFileValue, PatternRecord.class);
        // A record that was never stored gives null; otherwise the result is the record's points
        // list.
        return (stored == null) ? null : stored.getPoints();
    }

    public static void startLockService(MainActivity activity) {
        activity.startService(new Intent(activity, MainService.class));
    }

    public static void stopLockService(MainActivity activity) {
        activity.stopService(new Intent(activity, MainService.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        findViewById(R.id.btn_theme).setOnClickListener(new ThemeButtonListener(this));
        findViewById(R.id.btn_button_image).setOnClickListener(new ButtonImageButtonListener(this));
        findViewById(R.id.btn_password).setOnClickListener(new PasswordButtonListener(this));
        findViewById(R.id.btn_new_password).setOnClickListener(new NewPasswordButtonListener(this));
        // The listener is not attached here; refresh attaches it after showing the stored state.
        serviceSwitch = findViewById(R.id.switch_service);
        serviceToggleListener = new ServiceToggleListener(this);
        interstitialAd = new InterstitialAd();
        interstitialAd.setAdListener(new EmptyTask(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        runOnUiThread(new MainRefreshRunnable(this));
    }

    /**
     * Shows the stored "service_enabled" on the switch without acting on it.
     */
    public void refresh() {
        // setChecked fires any attached OnCheckedChangeListener, so the listener is detached while
        // the stored value is shown; otherwise it could start or stop the service.
        serviceSwitch.setOnCheckedChangeListener(null);
        serviceSwitch.setChecked(getPrefs(this).getBoolean("service_enabled", false));
        serviceSwitch.setOnCheckedChangeListener(serviceToggleListener);
    }
}
