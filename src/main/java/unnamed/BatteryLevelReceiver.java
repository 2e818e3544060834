/*
 * Reads the level and charging status from a battery broadcast and hands both to the service's
 * battery update.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.dradador.pattern.UnLockScreenService;

public class BatteryLevelReceiver extends BroadcastReceiver {

    final UnLockScreenService service;

    public BatteryLevelReceiver(UnLockScreenService service) {
        this.service = service;
    }

    public void onReceive(Context context, Intent intent) {
        // A missing level reads as 0 and a missing status as -1, which matches neither charging
        // constant, so such an intent reports an empty battery that is not charging.
        int level = intent.getIntExtra("level", 0);
        int status = intent.getIntExtra("status", -1);
        // A full battery still on the charger counts as charging.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
        // Any exception from the service update is swallowed, so one bad update never escapes
        // onReceive.
        try {
            this.service.updateBattery(level, isCharging);
        } catch (Exception e) {
        }
    }
}
