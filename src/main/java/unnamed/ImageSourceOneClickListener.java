/*
 * Click handler that builds an ImageSourceDialog with the index 1, passing the activity's shared
 * preferences, the given editor and the activity's dateText, clockView and customText views. It
 * matches the Two and Three listeners except for the index.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.view.View;
import android.view.View.OnClickListener;

import com.dradador.pattern.ChangeButtonImageActivity;

public class ImageSourceOneClickListener implements OnClickListener {
	final ChangeButtonImageActivity activity;
	final Context context;
	final Editor editor;
	public ImageSourceOneClickListener(ChangeButtonImageActivity activity, Context context, Editor editor) {
		super();
		this.activity = activity;
		this.context = context;
		this.editor = editor;
	}
	@Override
	public void onClick(View v) {
		// getSharedPrefs is read at click time, so the dialog gets whatever preferences the
		// activity holds then.
		new ImageSourceDialog(context, 1,
				ChangeButtonImageActivity.getSharedPrefs(activity), editor, activity.dateText, activity.clockView,
				activity.customText);
	}

}
