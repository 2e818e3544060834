/*
 * Each click hands the fixed shapeType to ChangeButtonImageActivity.applyShapeType; subclasses
 * only choose the number.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.pattern.ChangeButtonImageActivity;

/**
 * Applies one of the four slot shapes; shapeID1 to shapeID4 give shapes 1 to 4.
 */
public class ShapeButton1ClickListener implements OnClickListener {
	final ChangeButtonImageActivity activity;
	final int shapeType;
	public ShapeButton1ClickListener(ChangeButtonImageActivity activity) {
		this(activity, 1);
	}
	/**
	 * Package-private, so outside this package the public constructor, with shape 1, is the only
	 * way in.
	 */
	ShapeButton1ClickListener(ChangeButtonImageActivity activity, int shapeType) {
		super();
		this.activity = activity;
		this.shapeType = shapeType;
	}
	@Override
	public void onClick(View v) {
		ChangeButtonImageActivity.applyShapeType(activity, shapeType);
	}
}
