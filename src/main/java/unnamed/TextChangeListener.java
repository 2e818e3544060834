package unnamed;

import android.content.SharedPreferences;

import com.dradador.main.main.ChangeTextActivity;

/**
 * Keeps the slide text preference's value and title in step with key_slide_text, using an empty
 * string when it is unset.
 */
public class TextChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	final ChangeTextActivity activity;
	public TextChangeListener(ChangeTextActivity acht) {
		super();
		this.activity = acht;
	}
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharPrefs, String key) {

		if (key.equals("key_slide_text")) {
			activity.slideTextPref.setText(sharPrefs.getString(
					"key_slide_text", ""));
			activity.slideTextPref.setTitle(sharPrefs
					.getString("key_slide_text",
							""));
		}

	}
}
