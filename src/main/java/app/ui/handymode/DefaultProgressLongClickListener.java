/*
 * On a long press, applies HandyModeUtil.progressDefault through the activity's applySize. That
 * value is 40 or 35 once the screen is measured, and 40 before. Returns false, so the long press
 * is not reported as consumed.
 */
package app.ui.handymode;

import android.view.View;

import app.mode.HandyModeUtil;

import com.obdavo.handymode.activity.MainActivity;

public final class DefaultProgressLongClickListener implements View.OnLongClickListener {
    public final MainActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        MainActivity mainActivity = this.activity;
        int defaultProgress = HandyModeUtil.progressDefault;
        mainActivity.applySize(defaultProgress);
        return false;
    }

    public DefaultProgressLongClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
