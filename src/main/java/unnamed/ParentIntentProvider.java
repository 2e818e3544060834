/*
 * Declares one method for supplying the Intent of a parent activity.
 */
package unnamed;

import android.content.Intent;

public interface ParentIntentProvider {
    Intent getSupportParentActivityIntent();
}
