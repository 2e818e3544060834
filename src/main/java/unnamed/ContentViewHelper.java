package unnamed;

import android.app.Activity;

/**
 * Sets an activity's layout on behalf of the screen that owns it.
 */
public class ContentViewHelper {
    public static void setContentView(Activity activity, int layoutId, Activity owner) {
        activity.setContentView(layoutId);
    }
}
