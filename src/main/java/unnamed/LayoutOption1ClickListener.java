package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.pattern.ChangeButtonImageActivity;

/**
 * Opens a picker for any image. The slot number is the request code that
 * ChangeButtonImageActivity.onActivityResult reads: layoutOption1 to 9 pick for slots 1 to 9,
 * layoutOption10 for slot 0.
 */
public class LayoutOption1ClickListener implements OnClickListener {
	final ChangeButtonImageActivity activity;
	final int slotNumber;
	public LayoutOption1ClickListener(ChangeButtonImageActivity activity) {
		this(activity, 1);
	}
	LayoutOption1ClickListener(ChangeButtonImageActivity activity, int slotNumber) {
		super();
		this.activity = activity;
		this.slotNumber = slotNumber;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), slotNumber);
	}
}
