/*
 * Click handler that closes a LockScreenConfirmActivity: it starts MainActivity from that
 * activity, then finishes it so the confirm screen is not left behind.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.main.main.MainActivity;
import com.dradador.pattern.LockScreenConfirmActivity;

/**
 * Leaves the new pattern unsaved and returns to the main screen.
 */
public class CancelButtonClickListener implements OnClickListener {
	final LockScreenConfirmActivity activity;
	public CancelButtonClickListener(LockScreenConfirmActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, MainActivity.class));
		// Runs after startActivity, so the next screen is already requested when this one closes.
		activity.finish();
	}
}
