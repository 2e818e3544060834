package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.pattern.ChangeButtonImageActivity;

/**
 * Opens the reset dialog on click; the clicked view is ignored.
 */
public class ImageActionClickListener implements OnClickListener {
	final ChangeButtonImageActivity activity;
	public ImageActionClickListener(ChangeButtonImageActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.showResetDialog();
	}
}
