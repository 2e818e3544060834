/*
 * Preference click handler that opens ChangeTextActivity. If an ad is ready, it instead stores
 * actionChangeText as the pending action and shows the ad; PrefSelectionTask's matching branch
 * opens the same activity.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dradador.main.main.ActivityTpl;
import com.dradador.main.main.ChangeTextActivity;

public class TextPrefClickListener implements OnPreferenceClickListener {
	final ActivityTpl activity;
	public TextPrefClickListener(ActivityTpl activity) {
		super();
		this.activity = activity;
	}
	@Override
	public boolean onPreferenceClick(Preference arg0) {
		if (activity.pendingAd.isReady()) {
			activity.pendingAction = activity.actionChangeText;
			activity.pendingAd.show();
		} else {
			activity.startActivity(new Intent(activity.context,	ChangeTextActivity.class));
		}
		return false;
	}
}
