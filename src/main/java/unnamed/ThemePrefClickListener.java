/*
 * Preference click handler that opens ThemeActivity directly. When an ad is ready, it instead
 * records actionTheme as the pending action and shows the ad; PrefSelectionTask's actionTheme
 * branch opens the same screen.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dradador.background.ThemeActivity;
import com.dradador.main.main.ActivityTpl;

public class ThemePrefClickListener implements OnPreferenceClickListener {
	final ActivityTpl activity;
	public ThemePrefClickListener(ActivityTpl activity) {
		super();
		this.activity = activity;
	}
	@Override
	public boolean onPreferenceClick(Preference arg0) {
		if (activity.pendingAd.isReady()) {
			activity.pendingAction = activity.actionTheme;
			activity.pendingAd.show();
		} else {
			activity.startActivity(new Intent(activity.context, ThemeActivity.class));
		}
		return false;
	}
}
