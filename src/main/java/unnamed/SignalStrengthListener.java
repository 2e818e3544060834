/*
 * Updates the unlock screen's network icon whenever the phone's signal strength changes, mapping
 * the GSM strength reading onto six drawables. Any exception during the lookup or drawing is
 * caught and logged, so a failure here does not escape the callback.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.util.Log;
import android.widget.ImageView;

import com.dradador.keypad.UnlockScreenActivity;
import com.dradador.main.main.R;

public class SignalStrengthListener extends PhoneStateListener {
	final UnlockScreenActivity activity;
	Context context;
	
	public SignalStrengthListener (UnlockScreenActivity activity, Context context) {
		super();
		this.activity = activity;
		this.context = context;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onSignalStrengthsChanged(SignalStrength signalStrength) {
	    super.onSignalStrengthsChanged(signalStrength);
		// getGsmSignalStrength reports the 0 to 31 ASU scale, with 99 meaning unknown.
		int strengthAmp = signalStrength.getGsmSignalStrength();
	    try {
	    	Log.d("ex", "set " + strengthAmp);
			// set images
			ImageView im = UnlockScreenActivity.rootView.findViewById(R.id.img_network);
			// 99 and 0 show icon 0; then 1 to 2 show icon 1, 3 to 5 show 2, 6 to 11 show 3, 12 to
			// 19 show 4, and 20 or more show 5. For example, a reading of 8 shows icon 3.
			if (strengthAmp == 99 || strengthAmp == 0) {
				im.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_network_0));
			} else if (strengthAmp < 3) {
				im.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_network_1));
			} else if (strengthAmp < 6 && strengthAmp >= 3) {
				im.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_network_2));
			} else if (strengthAmp < 12 && strengthAmp >= 6) {
				im.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_network_3));
			} else if (strengthAmp < 20 && strengthAmp >= 12) {
				im.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_network_4));
			} else {
				im.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_network_5));
			}
	    } catch (Exception ex) {
	    	Log.d("ex", "set img_network");
	    }
	}
}
