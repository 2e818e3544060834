/*
 * Click handler that opens ThemeActivity from its MainActivity and then finishes MainActivity,
 * removing the main screen from the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.background.ThemeActivity;
import com.dradador.main.main.MainActivity;

public class ThemeButtonListener implements OnClickListener {
	final MainActivity activity;
	public ThemeButtonListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
    	activity.startActivity(new Intent(activity, ThemeActivity.class));
    	activity.finish();
	}
}
