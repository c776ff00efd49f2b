/*
 * On a long press, applies HandyModeUtil.progressMax through applySize. That is the screen-derived
 * limit, for example 52 on a 6-inch diagonal, or 60 before the screen has been measured. Returns
 * false.
 */
package app.ui.handymode;

import android.view.View;

import app.mode.HandyModeUtil;

import com.obdavo.handymode.activity.MainActivity;

public final class MaxProgressLongClickListener implements View.OnLongClickListener {
    public final MainActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        MainActivity mainActivity = this.activity;
        int maxProgress = HandyModeUtil.progressMax;
        mainActivity.applySize(maxProgress);
        return false;
    }

    public MaxProgressLongClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
