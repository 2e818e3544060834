/*
 * Runnable that clears the unlock screen's entered input: it empties the input buffer and sets
 * both the shown count and the stored length to 0.
 */
package unnamed;

import com.dradador.keypad.UnlockScreenActivity;

public class PinResetRunnable implements Runnable {
	final UnlockScreenActivity activity;
	public PinResetRunnable (UnlockScreenActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void run() {
		UnlockScreenActivity.getInputBuffer(this.activity).setLength(0);
		activity.updateInputCount(0);
		UnlockScreenActivity.setInputLength(activity, 0);
	}
}
