/*
 * Picker for slot 9: its chooser returns with request code 9.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption9ClickListener extends LayoutOption1ClickListener {
	public LayoutOption9ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 9);
	}
}
