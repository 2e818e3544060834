package unnamed;

import com.dradador.main.main.MainActivity;

/**
 * Wraps MainActivity.refresh as a Runnable so it can be scheduled or posted.
 */
public class MainRefreshRunnable implements Runnable {
	final MainActivity activity;
	public MainRefreshRunnable (MainActivity acht) {
		super();
		this.activity = acht;
	}
	@Override
	public void run() {
		activity.refresh();
	}
}
