/*
 * Runnable that calls refresh on its ActivityTpl, so the refresh can be scheduled as a task.
 */
package unnamed;

import com.dradador.main.main.ActivityTpl;

public class TemplateRefreshRunnable implements Runnable {
	final ActivityTpl activity;
	public TemplateRefreshRunnable (ActivityTpl activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void run () {
		activity.refresh();
	}
}
