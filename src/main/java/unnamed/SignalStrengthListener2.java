/*
 * Picks a signal-strength icon for the lock screen from the GSM signal level each time the phone
 * reports a change, writing it into the lock view's signal image.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.widget.ImageView;

import com.dradador.pattern.UnLockScreenService;

public class SignalStrengthListener2 extends PhoneStateListener {

    final UnLockScreenService service;
    Context context;

    public SignalStrengthListener2(UnLockScreenService service, Context context) {
        this.service = service;
        this.context = context;
    }

    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        // GSM strength comes in ASU, 0 to 31, with 99 meaning unknown.
        int asu = signalStrength.getGsmSignalStrength();
        try {
            ImageView view = this.service.lockView.findViewById(R.id.signal_live);
            // Mapping: 0 or 99 show unknown, 1 to 2 show level 0, 3 to 5 level 1, 6 to 9 level 2,
            // 10 to 23 level 3, and 24 or more level 4. Example: ASU 7 fails the checks for under
            // 3 and under 6, then passes under 10, giving ic_signal_2.
            if (asu == 99 || asu == 0) {
                view.setImageDrawable(this.service.getResources().getDrawable(R.drawable.ic_signal_unknown));
                return;
            } else if (asu < 3) {
                view.setImageDrawable(this.service.getResources().getDrawable(R.drawable.ic_signal_0));
                return;
            } else if (asu < 6) {
                view.setImageDrawable(this.service.getResources().getDrawable(R.drawable.ic_signal_1));
                return;
            } else if (asu < 10) {
                view.setImageDrawable(this.service.getResources().getDrawable(R.drawable.ic_signal_2));
                return;
            } else if (asu < 24) {
                view.setImageDrawable(this.service.getResources().getDrawable(R.drawable.ic_signal_3));
                return;
            } else {
                view.setImageDrawable(this.service.getResources().getDrawable(R.drawable.ic_signal_4));
                return;
            }
        } catch (Exception e) {
        }
    }
}
