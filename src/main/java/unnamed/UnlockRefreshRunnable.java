/*
 * Runnable that calls refreshScreen on its UnlockScreenActivity, so the redraw can be scheduled as
 * a posted task.
 */
package unnamed;

import com.dradador.keypad.UnlockScreenActivity;

public class UnlockRefreshRunnable implements Runnable {
	final UnlockScreenActivity activity;
	public UnlockRefreshRunnable (UnlockScreenActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.refreshScreen();
	}
}
