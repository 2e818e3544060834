/*
 * Preference click handler that removes the app's device-admin status for adminComponent and saves
 * uninstall as true in the settings preferences. It matches PrefSelectionTask's uninstall branch
 * but has no ad check.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dradador.main.main.ActivityTpl;

public class UninstallPrefClickListener implements OnPreferenceClickListener {
	final ActivityTpl activity;
	public UninstallPrefClickListener(ActivityTpl activity) {
		super();
		this.activity = activity;
	}
	@Override
	public boolean onPreferenceClick(Preference arg0) {
        DevicePolicyManager mDPM = (DevicePolicyManager)
                activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // An active device admin cannot be uninstalled, so removing it comes first.
        mDPM.removeActiveAdmin(activity.adminComponent);
        Editor editor = ActivityTpl.getSettingsPrefs(activity).edit();
        editor.putBoolean("uninstall", true);
		editor.commit();
		return false;
	}
}
