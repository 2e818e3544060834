/*
 * Preference click handler for the screen-off feature. If the app is already a device admin it
 * turns the screen off directly; otherwise it asks the system to grant device-admin rights to
 * adminComponent.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dradador.main.main.ActivityTpl;

public class DeviceAdminPrefClickListener implements OnPreferenceClickListener {
	final ActivityTpl activity;
	public DeviceAdminPrefClickListener(ActivityTpl activity) {
		super();
		this.activity = activity;
	}
	@Override
	public boolean onPreferenceClick(Preference arg0) {
		if (activity.adminActive) {
			activity.turnOffScreen();
		} else {
			Intent intent = new Intent(
					DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
			intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN,
					activity.adminComponent);
			intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,
					"For Turn off screen feature");
			// The outcome reaches the activity's onActivityResult tagged with request code 47.
			activity.startActivityForResult(intent, 47);
		}
		return false;
	}
}
