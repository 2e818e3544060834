/*
 * Toggle handler for the lock service. Checking it starts the service and saves service_enabled as
 * true, but only when MainActivity has a stored password; without one it opens
 * LockScreenEditActivity and finishes MainActivity. Unchecking it saves service_enabled as false
 * and stops the service.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.dradador.main.main.MainActivity;
import com.dradador.pattern.LockScreenEditActivity;

public class ServiceToggleListener implements OnCheckedChangeListener {
	final MainActivity activity;
	public ServiceToggleListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			if (MainActivity.getStoredPassword(activity, activity.getApplicationContext()) != null) {
				// The service starts before the flag is committed.
				MainActivity.startLockService(activity);
				SharedPreferences.Editor editor = MainActivity.getPrefs(activity).edit();
            	editor.putBoolean("service_enabled", true);
    			editor.commit();
			} else {
				//show password screen
				activity.startActivity(new Intent(activity.context, LockScreenEditActivity.class));
            	// With no password, nothing is saved, so service_enabled keeps its previous value.
            	activity.finish();
			}
        } else {
			SharedPreferences.Editor editor = MainActivity.getPrefs(activity).edit();
        	editor.putBoolean("service_enabled", false);
			editor.commit();
			MainActivity.stopLockService(activity);
        }
	}
}
