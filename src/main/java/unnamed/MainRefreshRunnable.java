/*
 * Runnable that calls refresh on its MainActivity, so the refresh can be scheduled as a task.
 */
package unnamed;

import com.dradador.main.main.MainActivity;

public class MainRefreshRunnable implements Runnable {
	final MainActivity activity;
	public MainRefreshRunnable (MainActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.refresh();
	}
}
