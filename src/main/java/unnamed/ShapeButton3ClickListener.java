/*
 * Shape button that passes shape 3 to the shared click handler.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class ShapeButton3ClickListener extends ShapeButton1ClickListener {
	public ShapeButton3ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 3);
	}
}
