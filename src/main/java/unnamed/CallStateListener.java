/*
 * Closes the lock-screen service when the phone starts ringing or a call goes off-hook, so the
 * call screen is not covered.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.dradador.pattern.UnLockScreenService;

public class CallStateListener extends PhoneStateListener {

    final UnLockScreenService service;

    public CallStateListener(UnLockScreenService service) {
        this.service = service;
    }

    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        // Ringing or off-hook closes the lock screen, and idle is ignored.
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                // onDestroy is called straight after stopSelf, so the service's teardown runs
                // before this callback returns rather than only when the system gets to it.
                this.service.stopSelf();
                this.service.onDestroy();
                return;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                this.service.stopSelf();
                this.service.onDestroy();
                return;
            default:
                return;
        }
    }
}
