package unnamed;

import android.view.View;

/**
 * A settings dialog's click listener: every settings_* view clicks through it, and OK confirms.
 */
public abstract class SettingsDialogBase implements View.OnClickListener {
    public abstract void onConfirm();
}
