/*
 * Preference click handler that opens keypad setup: ActivityChangeKeypad when a password is
 * stored, ActivityCreateKeypad when none is. If an ad is ready, it instead records actionKeypad as
 * pending and shows the ad. PrefSelectionTask's actionKeypad branch makes the same choice.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dradador.keypad.ActivityChangeKeypad;
import com.dradador.keypad.ActivityCreateKeypad;
import com.dradador.main.main.ActivityTpl;

public class KeypadPrefClickListener implements OnPreferenceClickListener {
	final ActivityTpl activity;
	public KeypadPrefClickListener(ActivityTpl activity) {
		super();
		this.activity = activity;
	}
	@Override
	public boolean onPreferenceClick(Preference arg0) {
		if (activity.pendingAd.isReady()) {
			activity.pendingAction = activity.actionKeypad;
			activity.pendingAd.show();
		} else {
			// The preferences are reopened before reading, so the check sees the current stored
			// value.
			ActivityTpl.setAppPrefs(activity, activity.getSharedPreferences(ActivityTpl.prefsName, activity.prefsMode));
			// With a null default, only a missing key counts as no password; a stored empty string
			// still leads to ActivityChangeKeypad.
			String passwordStr = ActivityTpl.getAppPrefs(activity).getString("password", null);
			if (passwordStr != null)
			{
				activity.startActivity(new Intent(activity.context, ActivityChangeKeypad.class));
			} else {
				activity.startActivity(new Intent(activity.context, ActivityCreateKeypad.class));
			}
		}
		// Returns true, which marks the click as handled, unlike the other preference listeners
		// here.
		return true;
	}
}
