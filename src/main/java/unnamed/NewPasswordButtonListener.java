/*
 * Click handler that opens the system's set-new-password screen through
 * DevicePolicyManager.ACTION_SET_NEW_PASSWORD. Unlike the other MainActivity buttons, it does not
 * finish the activity.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.main.main.MainActivity;

public class NewPasswordButtonListener implements OnClickListener {
	final MainActivity activity;
	public NewPasswordButtonListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
    	Intent intent = new Intent();
        intent.setAction(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
        activity.startActivity(intent);
	}
}
