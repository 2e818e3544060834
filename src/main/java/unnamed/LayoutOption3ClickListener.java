/*
 * Picker for slot 3: its chooser returns with request code 3.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption3ClickListener extends LayoutOption1ClickListener {
	public LayoutOption3ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 3);
	}
}
