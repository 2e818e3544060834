/*
 * LockScreenViewBase subclass whose execute method does nothing, a no-op task.
 */
package unnamed;

import com.dradador.main.main.MainActivity;

public class EmptyTask extends LockScreenViewBase {
	final MainActivity activity;
	public EmptyTask(MainActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void execute() {}
}
