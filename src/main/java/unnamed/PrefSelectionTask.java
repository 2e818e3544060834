/*
 * Runs the action saved in ActivityTpl.pendingAction, which the preference click listeners set
 * before showing an ad. Each branch repeats a listener's direct path: uninstall, keypad setup,
 * theme, image chooser or text editing. onPendingActionDone is called last, whichever branch ran,
 * or if none did.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;

import com.dradador.background.ThemeActivity;
import com.dradador.keypad.ActivityChangeKeypad;
import com.dradador.keypad.ActivityCreateKeypad;
import com.dradador.main.main.ActivityTpl;
import com.dradador.main.main.ChangeTextActivity;

public class PrefSelectionTask extends LockScreenViewBase {
	final ActivityTpl activity;
	public PrefSelectionTask(ActivityTpl activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void execute() {
		// pendingAction is compared against the activity's action fields, so a listener must store
		// one of those fields for a branch to run.
		if (activity.pendingAction == activity.actionUninstall)
        {
            // uninstall
            DevicePolicyManager mDPM = (DevicePolicyManager)
                activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
            // An active device-admin app cannot be uninstalled, so the admin is removed before the
            // uninstall flag is saved.
            mDPM.removeActiveAdmin(activity.adminComponent);
            Editor editor = ActivityTpl.getSettingsPrefs(activity).edit();
            editor.putBoolean("uninstall", true);
    		editor.commit();
        }
        else if(activity.pendingAction == activity.actionKeypad)
        {
			//launch change keypad len
			//Get shared prefs
			ActivityTpl.setAppPrefs(activity, activity.getSharedPreferences(ActivityTpl.prefsName, activity.prefsMode));
			// With a null default, only an absent password leads to ActivityCreateKeypad, as in
			// KeypadPrefClickListener.
			String passwordStr = ActivityTpl.getAppPrefs(activity).getString("password", null);
			if (passwordStr != null)
			{
				activity.startActivity(new Intent(activity.context, ActivityChangeKeypad.class));
			} else {
				activity.startActivity(new Intent(activity.context, ActivityCreateKeypad.class));
			}
        }
        else if(activity.pendingAction ==activity.actionTheme) {
        	//launch theme
        	activity.startActivity(new Intent(activity.context, ThemeActivity.class));
        }
        else if(activity.pendingAction ==activity.actionPickImage) {
        	Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Same chooser and request code 1 as ImagePickPrefClickListener, so onActivityResult
            // receives the same request code either way.
            activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
        }
        else if(activity.pendingAction ==activity.actionChangeText) {
        	activity.startActivity(new Intent(activity.context,	ChangeTextActivity.class));
        }
        // Reached after every branch, so the activity is notified even when no action matched.
        ActivityTpl.onPendingActionDone(activity);
	}
}
