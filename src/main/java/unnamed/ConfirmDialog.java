/*
 * Acts as the click listener for both buttons of the dialog it builds.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A two-button question that runs the Runnable of the button pressed.
 */
public class ConfirmDialog implements DialogInterface.OnClickListener {
    private Runnable onOk;
    private Runnable onCancel;

    /**
     * The Runnables wait in fields for the press, so a second show on this instance replaces those
     * an earlier open dialog will run.
     */
    public void show(Activity activity, String title, String message, String ok, String cancel, Runnable onOk, Runnable onCancel) {
        this.onOk = onOk;
        this.onCancel = onCancel;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(ok, this).setNegativeButton(cancel, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button other than the positive one, here the negative, runs onCancel.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            onOk.run();
        } else {
            onCancel.run();
        }
    }
}
