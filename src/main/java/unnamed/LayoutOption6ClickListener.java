package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption6ClickListener extends LayoutOption1ClickListener {
	public LayoutOption6ClickListener(ChangeButtonImageActivity acht) {
		super(acht, 6);
	}
}
