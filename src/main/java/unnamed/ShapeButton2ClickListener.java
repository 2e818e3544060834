/*
 * Shape button that passes shape 2 to the shared click handler.
 */
package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class ShapeButton2ClickListener extends ShapeButton1ClickListener {
	public ShapeButton2ClickListener(ChangeButtonImageActivity activity) {
		super(activity, 2);
	}
}
