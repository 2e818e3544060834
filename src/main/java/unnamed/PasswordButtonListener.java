/*
 * Click handler for the password button. If MainActivity reports a stored password, it opens
 * LockOldPasswordActivity; otherwise it opens LockScreenEditActivity to create one. In both cases
 * it finishes MainActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.main.main.MainActivity;
import com.dradador.pattern.LockOldPasswordActivity;
import com.dradador.pattern.LockScreenEditActivity;

public class PasswordButtonListener implements OnClickListener {
	final MainActivity activity;
	public PasswordButtonListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// Only null counts as no password here; any non-null stored value goes through
		// LockOldPasswordActivity.
		if (MainActivity.getStoredPassword(activity, activity.getApplicationContext()) != null) {
			activity.startActivity(new Intent(activity.context, LockOldPasswordActivity.class));
        	activity.finish();
         } else {
			//show password screen
			activity.startActivity(new Intent(activity.context, LockScreenEditActivity.class));
	    	activity.finish();
		}
	}
}
