/*
 * Settings screen built from R.xml.settings. Each entry gets its own click listener, and an
 * interstitial ad is loaded up front with PrefSelectionTask as its listener. pendingAction holds
 * which action code waits for the ad, and onPendingActionDone resets it to 0. refresh caches
 * whether AdminReceiver is an active device admin, and onActivityResult stores a picked background
 * for the keypad lock.
 */
package com.dradador.main.main;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import ads.InterstitialAd;
import unnamed.DeviceAdminPrefClickListener;
import unnamed.ImagePickPrefClickListener;
import unnamed.KeypadPrefClickListener;
import unnamed.PrefChangeListener;
import unnamed.PrefSelectionTask;
import unnamed.StorageUtils;
import unnamed.TemplateRefreshRunnable;
import unnamed.TextPrefClickListener;
import unnamed.ThemePrefClickListener;
import unnamed.UninstallPrefClickListener;

/**
 * The settings screen: the lock service and status bar switches, and the text, background,
 * screen off, keypad, theme and uninstall entries. While an ad is ready, an entry's click shows it
 * and its action runs when the ad closes.
 */
public class ActivityTpl extends PreferenceActivity {
    /** The file that holds the keypad "password". */
    public static String prefsName = MainActivity.prefsName;

    public Context context;
    public int prefsMode = Context.MODE_PRIVATE;
    private SharedPreferences appPrefs;
    public ComponentName adminComponent;
    public boolean adminActive;
    public InterstitialAd pendingAd;
    /** 0 while no action waits for the ad to close. */
    public int pendingAction;
    /**
     * Action codes kept in pendingAction; they start at 1 because 0 means none.
     */
    public final int actionChangeText = 1;
    public final int actionKeypad = 2;
    public final int actionPickImage = 3;
    public final int actionTheme = 4;
    public final int actionUninstall = 5;
    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly; a listener
     * referenced nowhere else could be collected and stop firing.
     */
    private PrefChangeListener prefChangeListener;

    /**
     * Static accessors for classes outside this one.
     */
    public static SharedPreferences getAppPrefs(ActivityTpl activity) {
        return activity.appPrefs;
    }

    public static void setAppPrefs(ActivityTpl activity, SharedPreferences prefs) {
        activity.appPrefs = prefs;
    }

    /**
     * The file of this screen's preferences.
     */
    public static SharedPreferences getSettingsPrefs(ActivityTpl activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    public static void startLockService(ActivityTpl activity) {
        activity.startService(new Intent(activity, MainService.class));
    }

    public static void stopLockService(ActivityTpl activity) {
        activity.stopService(new Intent(activity, MainService.class));
    }

    public static void onPendingActionDone(ActivityTpl activity) {
        activity.pendingAction = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        addPreferencesFromResource(R.xml.settings);
        // prefsName equals MainActivity.prefsName ("MY_PREFS"), so this is the same file that
        // holds the keypad look and lock state.
        appPrefs = getSharedPreferences(prefsName, prefsMode);
        adminComponent = new ComponentName(this, AdminReceiver.class);
        pendingAd = new InterstitialAd();
        pendingAd.setAdListener(new PrefSelectionTask(this));
        pendingAd.loadAd();
        findPreference("pref_text").setOnPreferenceClickListener(new TextPrefClickListener(this));
        findPreference("pref_background").setOnPreferenceClickListener(new ImagePickPrefClickListener(this));
        findPreference("pref_screen_off").setOnPreferenceClickListener(new DeviceAdminPrefClickListener(this));
        findPreference("pref_keypad").setOnPreferenceClickListener(new KeypadPrefClickListener(this));
        findPreference("pref_theme").setOnPreferenceClickListener(new ThemePrefClickListener(this));
        findPreference("pref_uninstall").setOnPreferenceClickListener(new UninstallPrefClickListener(this));
        prefChangeListener = new PrefChangeListener(this);
        getSettingsPrefs(this).registerOnSharedPreferenceChangeListener(prefChangeListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs at once, because onResume is already on the UI thread.
        runOnUiThread(new TemplateRefreshRunnable(this));
    }

    public void refresh() {
        DevicePolicyManager dpm = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
        // The result is cached in adminActive; request 47 calls this again after the admin prompt
        // returns, whatever that prompt's result.
        adminActive = dpm.isAdminActive(adminComponent);
    }

    public void turnOffScreen() {
        ((DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE)).lockNow();
    }

    /**
     * Code 1 is the picked background image, kept as a file whose path the keypad screens read;
     * code 47 is the device admin request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All four checks are needed, because a cancelled pick returns RESULT_CANCELED and may
        // carry no intent or no Uri.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            saveBackground(data.getData());
        } else if (requestCode == 47) {
            refresh();
        }
    }

    private void saveBackground(Uri imageUri) {
        // The name is fixed, so each pick overwrites the previous file (REPLACE_EXISTING).
        File file = new File(StorageUtils.storagePath + StorageUtils.imagesDir + "background");
        file.getParentFile().mkdirs();
        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Removing imagebackground matters, because UnlockScreenActivity.refreshScreen prefers
            // it over deviceimagebackground.
            getSharedPreferences(MainActivity.PREFS_NAME, prefsMode).edit()
                    .putString("deviceimagebackground", file.getPath()).remove("imagebackground").commit();
        } catch (IOException e) {
            // On failure the preferences are not touched, so the lock keeps whatever background it
            // had.
            Log.e("ActivityTpl", "background not saved", e);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        getSettingsPrefs(this).unregisterOnSharedPreferenceChangeListener(prefChangeListener);
        super.onDestroy();
    }
}
