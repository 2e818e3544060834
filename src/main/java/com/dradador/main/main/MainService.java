/*
 * A started service that listens for screen-off broadcasts and shows a lock on each one. The
 * receiver lives from onCreate to onDestroy, so showLock runs once per screen-off while the
 * service is up.
 */
package com.dradador.main.main;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.dradador.keypad.UnlockScreenActivity;
import com.dradador.pattern.UnLockScreenService;

/**
 * While it runs, the screen turning off shows the lock: the pattern lock when a pattern is
 * stored, else the keypad lock when a keypad PIN is stored.
 */
public class MainService extends Service {

    private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showLock();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // ACTION_SCREEN_OFF reaches only receivers registered in code, which is why the receiver
        // is registered at runtime.
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky: if the system kills the service it recreates it, and onCreate registers the
        // receiver again.
        return START_STICKY;
    }

    private void showLock() {
        // A stored pattern takes priority; the PIN lock is tried only when no pattern is stored.
        if (MainActivity.getStoredPassword(null, this) != null) {
            startService(new Intent(this, UnLockScreenService.class));
        } else if (!"".equals(getSharedPreferences(ActivityTpl.prefsName, Context.MODE_PRIVATE).getString("password", ""))) {
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
            startActivity(new Intent(this, UnlockScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
