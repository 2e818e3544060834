package unnamed;

import com.dradador.main.main.MainActivity;

/**
 * No-op task for cases where nothing should run.
 */
public class EmptyTask extends LockScreenViewBase {
	final MainActivity activity;
	public EmptyTask(MainActivity acht) {
		super();
		this.activity = acht;
	}
	@Override
	public void execute() {}
}
