package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dradador.pattern.UnLockScreenService;

public class BatteryLevelReceiver extends BroadcastReceiver {

    final UnLockScreenService service;

    public BatteryLevelReceiver(UnLockScreenService service) {
        this.service = service;
    }

    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra("level", 0);
        int status = intent.getIntExtra("status", -1);
        // Status 2 and 5 are BatteryManager's charging and full, so a full battery still on the
        // charger counts as charging.
        boolean isCharging = status == 2 || status == 5;
        try {
            this.service.updateBattery(level, isCharging);
        } catch (Exception e) {
        }
    }
}
