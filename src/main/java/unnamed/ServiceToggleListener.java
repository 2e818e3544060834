package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.dradador.main.main.MainActivity;
import com.dradador.pattern.LockScreenEditActivity;

/**
 * Starts or stops the lock service from a switch and stores service_enabled in the prefs.
 */
public class ServiceToggleListener implements OnCheckedChangeListener {
	final MainActivity activity;
	public ServiceToggleListener(MainActivity acht) {
		super();
		this.activity = acht;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			if (MainActivity.getStoredPassword(activity, activity.getApplicationContext()) != null) {
				// The flag is saved only after the service starts; without a password nothing is
				// saved and the edit screen opens.
				MainActivity.startLockService(activity);
				SharedPreferences.Editor edt = MainActivity.getPrefs(activity).edit();
            	edt.putBoolean("service_enabled", true);
    			edt.commit();
			} else {
				//show password screen
				Intent intt = new Intent(activity.context, LockScreenEditActivity.class);
            	activity.startActivity(intt);
            	activity.finish();
			}
        } else {
			// On disable, the flag is cleared before the service stops.
			SharedPreferences.Editor edt = MainActivity.getPrefs(activity).edit();
        	edt.putBoolean("service_enabled", false);
			edt.commit();
			MainActivity.stopLockService(activity);
        }
	}
}
