/*
 * Picker for slot 5: its chooser returns with request code 5.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption5ClickListener extends LayoutOption1ClickListener {
	public LayoutOption5ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 5);
	}
}
