/*
 * Static helpers on shared preferences and system settings used by the lock screen: a capped
 * counter, a check that combines that counter with a date gate, the last locked state, and saving
 * and restoring the system screen-off timeout around the lock screen's own timeout.
 * disableScreenTimeout records the system value before replacing it, and restoreScreenTimeout puts
 * that recorded value back, so the two must run in that order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.util.Log;

import com.dradador.main.main.MainActivity;
import com.dradador.pattern.UnLockScreenService;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LockStateUtils {
    /**
     * Parsed in place of an empty showAdsKey, with the same pattern as any other key.
     */
    public static String fallbackDate = "2016-09-20T09:27:37Z";
    /**
     * One slot per entry of batteryIconIds, nine each, all starting null.
     */
    public static Bitmap[] batteryBitmaps = new Bitmap[]{null, null, null, null, null, null, null, null, null};
    public static int[] batteryIconIds = new int[]{R.drawable.device_access_battery_0, R.drawable.device_access_battery_10, R.drawable.device_access_battery_20, R.drawable.device_access_battery_30, R.drawable.device_access_battery_50, R.drawable.device_access_battery_60, R.drawable.device_access_battery_80, R.drawable.device_access_battery_90, R.drawable.device_access_battery_100};

    /**
     * Stops at 2000: a stored 1999 becomes 2000, and 2000 or more is left unchanged, so nothing is
     * written once the cap is hit. A missing key counts from 0.
     */
    public static void incrementCounter(SharedPreferences prefs, String key) {
        long counter = prefs.getLong(key, 0);
        if (counter < 2000) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, counter + 1);
            editor.commit();
        }
    }

    /**
     * Returns true only when showAdsKey parses to a moment already past and the stored count is at
     * least beginValue. Example: count 5 with beginValue 5 gives true, count 4 gives false, and a
     * moment still ahead gives false whatever the count.
     */
    public static boolean isUnlockCountReached(SharedPreferences prefs, String key, int beginValue, String showAdsKey) {
        if ("".equals(showAdsKey)) {
            showAdsKey = fallbackDate;
        }
        // The Z is a quoted literal, not a zone field, so the text is read in the device's default
        // time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        boolean isUnlockReach = false;
        try {
            Date dateShowAds = dateFormat.parse(showAdsKey);

            if (dateShowAds.before(new Date())) {
                long unlockOpenCoutn = prefs.getLong(key, 0);
                Log.d("unlockOpenCoutn", "unlockOpenCoutn: " + unlockOpenCoutn);
                isUnlockReach = unlockOpenCoutn >= beginValue;
            }
        } catch (Exception ex) {
            isUnlockReach = false;
        }

        return isUnlockReach;
    }

    public static void saveLockedState(Context context, boolean isLocked) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MainActivity.prefsName, MainActivity.prefsMode).edit();
        editor.putBoolean("LOCKED_LAST_STATE_KEY", isLocked);
        editor.commit();
    }

    public static boolean loadLockedState(Context context) {
        // Defaults to unlocked when nothing has been saved.
        return context.getSharedPreferences(MainActivity.prefsName, MainActivity.prefsMode).getBoolean("LOCKED_LAST_STATE_KEY", false);
    }

    /**
     * Saves the current system timeout, then overwrites it with lockScreenTimeout. Saving
     * skips -1 and that same value, so a repeated call cannot record the override as the original.
     */
    public static void disableScreenTimeout(Context context) {
        int systemTimeOff = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1);
        SharedPreferences prefs = context.getSharedPreferences(MainActivity.prefsName, MainActivity.prefsMode);
        SharedPreferences.Editor editor = prefs.edit();
        if (systemTimeOff != -1 && systemTimeOff != UnLockScreenService.lockScreenTimeout) {
            editor.putInt("SYSTEM_TIME_OFF_KEY", systemTimeOff);
            editor.commit();
        }
        // Writing system settings can throw, for example without permission to change them; the
        // failure is swallowed and the saved original stays stored.
        try {
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, UnLockScreenService.lockScreenTimeout);
        } catch (Exception e) {
        }
    }

    /**
     * Writes back only a real saved value that differs from the lock-screen timeout. The saved key
     * is not cleared, so repeated calls restore the same value again.
     */
    public static void restoreScreenTimeout(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(MainActivity.prefsName, MainActivity.prefsMode);
        int timeout = prefs.getInt("SYSTEM_TIME_OFF_KEY", -1);
        if (timeout != -1 && timeout != UnLockScreenService.lockScreenTimeout) {
            try {
                Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, timeout);
            } catch (Exception e) {
            }
        }
    }
}
