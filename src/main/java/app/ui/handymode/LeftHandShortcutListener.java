/*
 * On a long press, shows the new-shortcut message as a toast and asks ShortcutHelper to pin
 * shortcut number 1. Both calls use the application context rather than the activity. Returns
 * false, so the long press is not reported as consumed.
 */
package app.ui.handymode;

import android.content.Context;
import android.view.View;

import com.obdavo.handymode.R;
import com.obdavo.handymode.activity.MainActivity;

public final class LeftHandShortcutListener implements View.OnLongClickListener {
    public final MainActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        MainActivity mainActivity = this.activity;
        Context applicationContext = mainActivity.getApplicationContext();
        ShortcutHelper.showToast(applicationContext, mainActivity.getString(R.string.msg_new_shortcus));
        ShortcutHelper.pinShortcut(applicationContext, 1);
        return false;
    }

    public LeftHandShortcutListener(MainActivity activity) {
        this.activity = activity;
    }
}
