/*
 * Shape button that passes shape 4 to the shared click handler.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class ShapeButton4ClickListener extends ShapeButton1ClickListener {
	public ShapeButton4ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 4);
	}
}
