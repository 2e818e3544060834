/*
 * Picker for slot 0: its results come back with request code zero.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption10ClickListener extends LayoutOption1ClickListener {
	public LayoutOption10ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 0);
	}
}
