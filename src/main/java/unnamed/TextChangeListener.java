/*
 * Keeps ChangeTextActivity's slide-text preference in step with storage. When key_slide_text
 * changes, it copies the stored value into both the preference's text and its title, so the title
 * shows the current text.
 */
package unnamed;

import android.content.SharedPreferences;

import com.dradador.main.main.ChangeTextActivity;

public class TextChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	final ChangeTextActivity activity;
	public TextChangeListener(ChangeTextActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {

		if (key.equals("key_slide_text")) {
			activity.slideTextPref.setText(prefs.getString(
					"key_slide_text", ""));
			activity.slideTextPref.setTitle(prefs
					.getString("key_slide_text",
							""));
		}

	}
}
