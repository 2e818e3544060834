package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption2ClickListener extends LayoutOption1ClickListener {
	public LayoutOption2ClickListener(ChangeButtonImageActivity acht) {
		super(acht, 2);
	}
}
