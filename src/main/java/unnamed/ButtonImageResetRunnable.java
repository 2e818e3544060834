/*
 * Restores fixed defaults for the button-image list and the custom text, clock and date styling,
 * then restarts ChangeButtonImageActivity. It reopens the shared preferences into the activity,
 * writes every key through one editor and commits. Only after that does it start a fresh activity
 * and finish the current one.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;

import com.dradador.main.main.MainActivity;
import com.dradador.main.main.R;
import com.dradador.pattern.ChangeButtonImageActivity;

public class ButtonImageResetRunnable implements Runnable {
	final ChangeButtonImageActivity activity;
	public ButtonImageResetRunnable (ChangeButtonImageActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void run() {
		ChangeButtonImageActivity.setSharedPrefs(activity, activity.getSharedPreferences(
				MainActivity.prefsName, activity.preferencesMode));
		// The editor is stored on the activity's prefsEditor field rather than in a local
		// variable.
		activity.prefsEditor = ChangeButtonImageActivity.getSharedPrefs(activity).edit();

		// The stored button-image list becomes the empty string.
		activity.prefsEditor.putString("list_image_btns", "");
		activity.prefsEditor.putString("KEY_CUSTOM_TEXT_CONTENT", activity.getString(R.string.custom_text_default));
		activity.prefsEditor.putInt("KEY_CUSTOM_TEXT_COLOR", Color.WHITE);
		activity.prefsEditor.putInt("KEY_CUSTOM_TEXT_SIZE", 25);
		activity.prefsEditor.putInt("KEY_CLOCK_TEXT_COLOR", Color.WHITE);
		activity.prefsEditor.putInt("KEY_DATE_TEXT_COLOR", Color.WHITE);
		activity.prefsEditor.putInt("KEY_CLOCK_TEXT_SIZE", 35);
		activity.prefsEditor.putInt("KEY_DATE_TEXT_SIZE", 20);
		activity.prefsEditor.putBoolean("KEY_CUSTOM_TEXT_VISIBLE", true);

		// commit() writes synchronously, so the defaults are saved before the new activity starts
		// and reads them.
		activity.prefsEditor.commit();

		Intent backIntent = new Intent(activity.getBaseContext(),
				ChangeButtonImageActivity.class);
		activity.startActivity(backIntent);
		activity.finish();
	}
}
