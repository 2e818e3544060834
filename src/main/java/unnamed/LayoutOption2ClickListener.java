/*
 * Picker for slot 2: its chooser returns with request code 2.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption2ClickListener extends LayoutOption1ClickListener {
	public LayoutOption2ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 2);
	}
}
