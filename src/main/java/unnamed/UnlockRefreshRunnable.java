package unnamed;

import com.dradador.keypad.UnlockScreenActivity;

/**
 * Wraps refreshScreen as a Runnable so it can be scheduled or posted.
 */
public class UnlockRefreshRunnable implements Runnable {
	final UnlockScreenActivity activity;
	public UnlockRefreshRunnable (UnlockScreenActivity acht) {
		super();
		this.activity = acht;
	}
	@Override
	public void run() {
		activity.refreshScreen();
	}
}
