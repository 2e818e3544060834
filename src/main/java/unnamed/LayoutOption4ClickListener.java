/*
 * Picker for slot 4: its chooser returns with request code 4.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption4ClickListener extends LayoutOption1ClickListener {
	public LayoutOption4ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 4);
	}
}
