/*
 * Picker for slot 7: its chooser returns with request code 7.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption7ClickListener extends LayoutOption1ClickListener {
	public LayoutOption7ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 7);
	}
}
