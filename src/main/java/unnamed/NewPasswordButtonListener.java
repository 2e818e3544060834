package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.main.main.MainActivity;

public class NewPasswordButtonListener implements OnClickListener {
	final MainActivity activity;
	public NewPasswordButtonListener(MainActivity acht) {
		super();
		this.activity = acht;
	}
	@Override
	public void onClick(View v) {
    	Intent upan = new Intent();
        // System action for the device lock password, not this app's own password screen.
        upan.setAction("android.app.action.SET_NEW_PASSWORD");
        activity.startActivity(upan);
	}
}
