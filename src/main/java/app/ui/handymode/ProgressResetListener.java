package app.ui.handymode;

import android.view.View;

import com.obdavo.handymode.activity.MainActivity;

/**
 * On a long press, applies size 0 through the activity's applySize, then returns false so the
 * press is not reported as consumed.
 */
public final class ProgressResetListener implements View.OnLongClickListener {
    public final MainActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        this.activity.applySize(0);
        return false;
    }

    public ProgressResetListener(MainActivity activity) {
        this.activity = activity;
    }
}
