package unnamed;

import android.telephony.PhoneStateListener;

import com.dradador.pattern.UnLockScreenService;

public class CallStateListener extends PhoneStateListener {

    final UnLockScreenService service;

    public CallStateListener(UnLockScreenService service) {
        this.service = service;
    }

    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        // States 1 and 2 are TelephonyManager's ringing and off-hook. Either closes the lock
        // screen, and idle is ignored.
        switch (state) {
            case 1:
                this.service.stopSelf();
                this.service.onDestroy();
                return;
            case 2:
                this.service.stopSelf();
                this.service.onDestroy();
                return;
            default:
                return;
        }
    }
}
