/*
 * Registers the service's battery receiver on the service for battery-change broadcasts whenever
 * this receiver fires, so battery updates begin from whatever broadcast this receiver is
 * registered for.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dradador.pattern.UnLockScreenService;

public class BatteryChangeReceiver extends BroadcastReceiver {

    final UnLockScreenService service;

    public BatteryChangeReceiver(UnLockScreenService service) {
        this.service = service;
    }

    public void onReceive(Context context, Intent intent) {
        // The battery-change broadcast is sticky, so registering delivers the latest battery state
        // at once instead of waiting for the next change.
        this.service.registerReceiver(UnLockScreenService.getBatteryReceiver(this.service), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
