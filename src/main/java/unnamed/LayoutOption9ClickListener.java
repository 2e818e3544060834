package unnamed;

import com.dradador.pattern.ChangeButtonImageActivity;

public class LayoutOption9ClickListener extends LayoutOption1ClickListener {
	public LayoutOption9ClickListener(ChangeButtonImageActivity acht) {
		super(acht, 9);
	}
}
