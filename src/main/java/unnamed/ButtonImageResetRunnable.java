package unnamed;

import android.content.Intent;
import android.graphics.Color;

import com.dradador.main.main.MainActivity;
import com.dradador.main.main.R;
import com.dradador.pattern.ChangeButtonImageActivity;

/**
 * Restores the default button images, custom text, clock and date settings, then restarts
 * ChangeButtonImageActivity.
 */
public class ButtonImageResetRunnable implements Runnable {
	final ChangeButtonImageActivity activity;
	public ButtonImageResetRunnable (ChangeButtonImageActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void run() {
		// An empty string clears the stored button image list.
		String btnsList = "";
		String customText = activity.getString(R.string.custom_text_default);
		int customTextColor = Color.WHITE;
		int customTextSize = 25;
		int clockTextColor = Color.WHITE;
		int dateTextColor = Color.WHITE;
		int clockTextSize = 35;
		int dateTextSize = 20;
		boolean customTextVisible = true;

		ChangeButtonImageActivity.setSharedPrefs(activity, activity.getSharedPreferences(
				MainActivity.prefsName, activity.preferencesMode));
		activity.prefsEditor = ChangeButtonImageActivity.getSharedPrefs(activity).edit();

		activity.prefsEditor.putString("list_image_btns", btnsList);
		activity.prefsEditor.putString("KEY_CUSTOM_TEXT_CONTENT", customText);
		activity.prefsEditor.putInt("KEY_CUSTOM_TEXT_COLOR", customTextColor);
		activity.prefsEditor.putInt("KEY_CUSTOM_TEXT_SIZE", customTextSize);
		activity.prefsEditor.putInt("KEY_CLOCK_TEXT_COLOR", clockTextColor);
		activity.prefsEditor.putInt("KEY_DATE_TEXT_COLOR", dateTextColor);
		activity.prefsEditor.putInt("KEY_CLOCK_TEXT_SIZE", clockTextSize);
		activity.prefsEditor.putInt("KEY_DATE_TEXT_SIZE", dateTextSize);
		activity.prefsEditor.putBoolean("KEY_CUSTOM_TEXT_VISIBLE",
				customTextVisible);

		// commit is synchronous, so the new activity reads these defaults.
		activity.prefsEditor.commit();

		Intent backIntent = new Intent(activity.getBaseContext(),
				ChangeButtonImageActivity.class);
		activity.startActivity(backIntent);
		// Finishing replaces this instance with the fresh one instead of stacking them.
		activity.finish();
	}
}
