/*
 * Runnable that empties the ChangeButtonImageActivity's log builder and sets its shape type value
 * back to 0, both through that activity's static accessors.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class ButtonImageClearRunnable implements Runnable {
	final ChangeButtonImageActivity activity;
	public ButtonImageClearRunnable(ChangeButtonImageActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void run() {
		ChangeButtonImageActivity.getLogBuilder(activity).setLength(0);
		ChangeButtonImageActivity.setShapeTypeValue(activity, 0);
	}
}
