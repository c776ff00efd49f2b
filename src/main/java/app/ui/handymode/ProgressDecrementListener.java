/*
 * On a click, lowers the seek bar position by one through applySize. The change is skipped when it
 * would fall below zero, so progress 0 stays and progress 1 applies 0.
 */
package app.ui.handymode;

import android.view.View;

import com.obdavo.handymode.activity.MainActivity;

public final class ProgressDecrementListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int p = mainActivity.seekBar.getProgress();
        int newProgress = p - 1;
        if (newProgress >= 0) {
            mainActivity.applySize(newProgress);
        }
    }

    public ProgressDecrementListener(MainActivity activity) {
        this.activity = activity;
    }
}
