/*
 * Preference click handler that opens the system image chooser. If an ad is ready, it instead
 * records actionPickImage as the pending action and shows the ad. PrefSelectionTask has a matching
 * actionPickImage branch that opens the same chooser.
 */
package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

import com.dradador.main.main.ActivityTpl;

public class ImagePickPrefClickListener implements OnPreferenceClickListener {
	final ActivityTpl activity;
	public ImagePickPrefClickListener(ActivityTpl activity) {
		super();
		this.activity = activity;
	}
	@Override
	public boolean onPreferenceClick(Preference arg0) {
		if (activity.pendingAd.isReady()) {
			activity.pendingAction = activity.actionPickImage;
			activity.pendingAd.show();
		} else {
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);
			activity.startActivityForResult(Intent.createChooser(intent,
					"Select Picture"), 1);
		}
		return false;
	}
}
