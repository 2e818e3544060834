package unnamed;

import com.dradador.main.main.ActivityTpl;

/**
 * Wraps ActivityTpl.refresh as a Runnable so it can be scheduled or posted.
 */
public class TemplateRefreshRunnable implements Runnable {
	final ActivityTpl activity;
	public TemplateRefreshRunnable (ActivityTpl acht) {
		super();
		this.activity = acht;
	}
	@Override
	public void run () {
		activity.refresh();
	}
}
