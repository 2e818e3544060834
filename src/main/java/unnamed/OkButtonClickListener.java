package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.main.main.MainActivity;
import com.dradador.pattern.LockScreenConfirmActivity;

/**
 * Accepts the pattern drawn on the edit screen without drawing it again: it becomes the stored
 * pattern, the lock service restarts and the main screen comes back.
 */
public class OkButtonClickListener implements OnClickListener {
	final LockScreenConfirmActivity activity;
	public OkButtonClickListener(LockScreenConfirmActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		PatternRecord drawn = ObjectPreferences.getInstance(activity, PreferenceKeys.cloudFileConfirmKey,
				Context.MODE_PRIVATE).getObject(PreferenceKeys.cloudFileConfirmValue, PatternRecord.class);
		LockScreenConfirmActivity.callRestartService(activity);
		LockScreenConfirmActivity.callStorePattern(activity, activity.getApplicationContext(), drawn.getPoints());
		activity.startActivity(new Intent(activity, MainActivity.class));
		activity.finish();
	}
}
