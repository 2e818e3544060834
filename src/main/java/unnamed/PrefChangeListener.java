/*
 * Shared-preference listener that reacts to two keys. Turning service_enabled on starts the lock
 * service when a password is stored and otherwise opens ActivityCreateKeypad; turning it off stops
 * the service. A change to status_bar is copied into the app preferences as statusbar_show.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.dradador.keypad.ActivityCreateKeypad;
import com.dradador.main.main.ActivityTpl;

public class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	final ActivityTpl activity;
	public PrefChangeListener (ActivityTpl activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		//Get shared prefs
		ActivityTpl.setAppPrefs(activity, activity.getSharedPreferences(ActivityTpl.prefsName, activity.prefsMode));
		// The "" default means a missing password and a stored empty password both count as no
		// password here.
		String passwordStr = ActivityTpl.getAppPrefs(activity).getString("password", "");
		
		//Service enable/disable
		if (key.equals("service_enabled")) {
			// Turning the switch on without a password opens setup but leaves service_enabled
			// true, and the service is not started.
			if (prefs.getBoolean(key, false)) {
				//enable
				if (!"".equals(passwordStr)) {
					ActivityTpl.startLockService(activity);
				}
				else {
					//oops show password screen
					Intent intent = new Intent(activity.context, ActivityCreateKeypad.class);
	            	activity.startActivity(intent);
				}
			}
			else {
				//disable
				ActivityTpl.stopLockService(activity);
			}
		}
		//Statusbar
		if (key.equals("status_bar")) {
			boolean statusBar = prefs.getBoolean(key, false);
            Editor editor = ActivityTpl.getAppPrefs(activity).edit();
            editor.putBoolean("statusbar_show", statusBar);
            editor.commit();
		}
	}
}
