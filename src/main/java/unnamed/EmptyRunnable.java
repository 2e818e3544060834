/*
 * Runnable whose run method does nothing, usable where a no-op callback is required.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class EmptyRunnable implements Runnable  {
	final ChangeButtonImageActivity activity;
	public EmptyRunnable(ChangeButtonImageActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void run() {}
}
