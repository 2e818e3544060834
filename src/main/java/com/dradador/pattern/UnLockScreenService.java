/*
 * Pattern lock drawn as a full-screen overlay window. onCreate inflates the lock view, keeps the
 * pattern view hidden, loads a banner ad, registers three battery receivers, adds the overlay,
 * saves the locked state, calls LockStateUtils.disableScreenTimeout and then starts the phone
 * listeners. verifyPatternFor checks a drawing against MainActivity.getStoredPassword.
 * updateBattery picks the battery icon, and onDestroy takes everything down once.
 */
package com.dradador.pattern;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dradador.main.main.MainActivity;
import com.dradador.widget.LockPatternView;
import com.dradador.widget.Point;

import java.util.List;

import ads.BannerView;
import unnamed.BatteryChangeReceiver;
import unnamed.BatteryChangeReceiverAlt;
import unnamed.BatteryLevelReceiver;
import unnamed.CallStateListener;
import unnamed.LockStateUtils;
import unnamed.PatternUnlockCallback;
import unnamed.PreferenceKeys;
import unnamed.ScreenTouchListener;
import unnamed.SignalStrengthListener2;
import unnamed.ViewStateListener;

/**
 * The pattern lock, a view laid over other apps while the service runs. A touch shows the pattern
 * view; the stored pattern unlocks and stops the service.
 */
public class UnLockScreenService extends Service {
    /** The screen timeout in ms while the lock shows. */
    public static int lockScreenTimeout = 600000;
    /** The lowest battery level of each LockStateUtils.batteryIconIds icon, in the same order. */
    static final int[] batteryIconLevels = new int[]{0, 10, 20, 30, 50, 60, 80, 90, 100};

    /**
     * Non-null exactly while the overlay is attached; onDestroy uses it as its run-once flag.
     */
    public View lockView;
    public BannerView adView;
    public Context appContext;
    public Handler handler;
    private LockPatternView patternView;
    private SharedPreferences preferences;
    private WindowManager windowManager;
    private TelephonyManager telephonyManager;
    private BatteryLevelReceiver batteryReceiver;
    private BatteryChangeReceiver powerConnectedReceiver;
    private BatteryChangeReceiverAlt powerDisconnectedReceiver;
    private PhoneStateListener callStateListener;
    private PhoneStateListener signalListener;

    /**
     * Static accessors for classes outside the service.
     */
    public static BatteryLevelReceiver getBatteryReceiver(UnLockScreenService service) {
        return service.batteryReceiver;
    }

    public static LockPatternView getPatternView(UnLockScreenService service) {
        return service.patternView;
    }

    public static SharedPreferences getPreferences(UnLockScreenService service) {
        return service.preferences;
    }

    /**
     * The stored pattern as kept, or null when none is stored.
     */
    public static String loadPatternFor(UnLockScreenService service, Context context) {
        // The service argument is not used; the string is read from plain SharedPreferences under
        // the pattern key.
        return context.getSharedPreferences(PreferenceKeys.cloudFileKey, Context.MODE_PRIVATE)
                .getString(PreferenceKeys.cloudFileValue, null);
    }

    /**
     * True when the drawn pattern has the stored cells in the same order.
     */
    public static boolean verifyPatternFor(UnLockScreenService service, List<Point> pattern, Context context) {
        // The service argument is not used, because MainActivity.getStoredPassword reads only the
        // context.
        List<Point> stored = MainActivity.getStoredPassword(null, context);
        // A length mismatch fails at once; two empty lists pass, because the loop then checks
        // nothing.
        if (stored == null || stored.size() != pattern.size()) {
            return false;
        }
        for (int i = 0; i < stored.size(); i++) {
            // Points are compared by x and y in drawn order, so a drawn (0,0),(1,1) does not match
            // a stored (1,1),(0,0).
            if (stored.get(i).x != pattern.get(i).x || stored.get(i).y != pattern.get(i).y) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        handler = new Handler();
        // MainActivity.prefsName, the file of the keypad look and the lock state.
        preferences = getSharedPreferences(MainActivity.prefsName, MainActivity.prefsMode);
        lockView = LayoutInflater.from(this).inflate(R.layout.view_lock_screen, null);
        patternView = lockView.findViewById(R.id.patternViewLock);
        patternView.setOnPatternListener(new PatternUnlockCallback(this));
        // Stays hidden until the lock view is touched.
        patternView.setVisibility(View.INVISIBLE);
        lockView.setOnTouchListener(new ScreenTouchListener(this));
        adView = lockView.findViewById(R.id.adView);
        adView.setAdListener(new ViewStateListener(this));
        adView.loadAd();

        batteryReceiver = new BatteryLevelReceiver(this);
        powerConnectedReceiver = new BatteryChangeReceiver(this);
        powerDisconnectedReceiver = new BatteryChangeReceiverAlt(this);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so its receiver gets the current state as
        // soon as it is registered.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        registerReceiver(powerConnectedReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
        registerReceiver(powerDisconnectedReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission; without it addView
        // throws, and onCreate stops before the locked state is saved.
        windowManager.addView(lockView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT));
        LockStateUtils.saveLockedState(appContext, true);
        LockStateUtils.disableScreenTimeout(appContext);
        // Last, since a call already under way closes the lock at once.
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        callStateListener = new CallStateListener(this);
        signalListener = new SignalStrengthListener2(this, this);
        telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not sticky: once killed, the system does not recreate the service. onCreate runs once
        // per instance, so further starts from MainService reach only this method and add no
        // second overlay.
        return START_NOT_STICKY;
    }

    /**
     * Shows the icon of the highest step the level reaches.
     */
    public void updateBattery(int level, boolean charging) {
        int step = 0;
        // The step rises while the next threshold is reached. Level 55 passes 10, 20, 30 and 50
        // and stops at 60, giving step 4; level 100 gives step 8, and anything under 10 gives step
        // 0.
        while (step + 1 < batteryIconLevels.length && level >= batteryIconLevels[step + 1]) {
            step++;
        }
        // Each step's icon is decoded only once and kept in LockStateUtils.batteryBitmaps for
        // later calls.
        if (LockStateUtils.batteryBitmaps[step] == null) {
            LockStateUtils.batteryBitmaps[step] = BitmapFactory.decodeResource(getResources(), LockStateUtils.batteryIconIds[step]);
        }
        ((ImageView) lockView.findViewById(R.id.battery_live)).setImageBitmap(LockStateUtils.batteryBitmaps[step]);
    }

    /**
     * Callers run this right after stopSelf(), and the system runs it again: only the first run
     * takes the lock down.
     */
    @Override
    public void onDestroy() {
        if (lockView != null) {
            // On a second run removeView and unregisterReceiver would throw, which the null check
            // prevents.
            windowManager.removeView(lockView);
            unregisterReceiver(batteryReceiver);
            unregisterReceiver(powerConnectedReceiver);
            unregisterReceiver(powerDisconnectedReceiver);
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
            telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_NONE);
            // Drops anything still posted, so it cannot touch the removed view.
            handler.removeCallbacksAndMessages(null);
            lockView = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
