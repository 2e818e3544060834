/*
 * Picker for slot 6: its chooser returns with request code 6.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption6ClickListener extends LayoutOption1ClickListener {
	public LayoutOption6ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 6);
	}
}
