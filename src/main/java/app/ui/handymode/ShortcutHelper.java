/*
 * Backs the main screen's long presses on the hand buttons: it shows a short toast for feedback
 * and asks the launcher to pin the left or right hand shortcut, whose details come from a
 * HandyModeActivity subclass built just for that.
 */
package app.ui.handymode;

import android.content.Context;
import android.widget.Toast;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.obdavo.handymode.activity.LeftHandActivity;
import com.obdavo.handymode.activity.RightHandActivity;

/**
 * Helpers for the main screen's long presses on the Left hand and Right hand buttons.
 */
public final class ShortcutHelper {

    /** Shows the text as a short toast. */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Asks the launcher to pin the shortcut of mode 1 (left hand) or 2 (right hand). */
    public static void pinShortcut(Context context, int mode) {
        // The activity is only constructed to read the shortcut id, label and icon it sets.
        HandyModeActivity activity = mode == 1 ? new LeftHandActivity() : new RightHandActivity();
        // Any mode other than 1, such as 0 or 3, gives the right hand. The null callback means the
        // launcher reports nothing back, and the returned boolean is ignored.
        ShortcutManagerCompat.requestPinShortcut(context, activity.shortcutInfo(context), null);
    }
}
