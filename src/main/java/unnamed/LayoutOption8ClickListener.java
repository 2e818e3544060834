/*
 * Picker for slot 8: its chooser returns with request code 8.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption8ClickListener extends LayoutOption1ClickListener {
	public LayoutOption8ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 8);
	}
}
