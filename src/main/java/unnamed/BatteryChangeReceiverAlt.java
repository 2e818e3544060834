/*
 * Registers the service's battery receiver for battery-change broadcasts each time this receiver
 * gets any broadcast, so whatever triggers this receiver starts the flow of battery updates into
 * the service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dradador.pattern.UnLockScreenService;

public class BatteryChangeReceiverAlt extends BroadcastReceiver {

    final UnLockScreenService service;

    public BatteryChangeReceiverAlt(UnLockScreenService service) {
        this.service = service;
    }

    public void onReceive(Context context, Intent intent) {
        // Because the battery-change broadcast is sticky, the current level reaches the service's
        // receiver right after this call.
        this.service.registerReceiver(UnLockScreenService.getBatteryReceiver(this.service), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
