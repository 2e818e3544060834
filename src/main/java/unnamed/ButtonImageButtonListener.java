/*
 * Click handler that opens ChangeButtonImageActivity from the MainActivity it holds, then finishes
 * that MainActivity so pressing back does not return to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.main.main.MainActivity;
import com.dradador.pattern.ChangeButtonImageActivity;

public class ButtonImageButtonListener implements OnClickListener {
	final MainActivity activity;
	public ButtonImageButtonListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
    	activity.startActivity(new Intent(activity, ChangeButtonImageActivity.class));
    	activity.finish();
	}
}
