package app.ui.handymode;

import android.view.View;
import android.widget.SeekBar;

import app.mode.HandyModeUtil;

import com.obdavo.handymode.activity.MainActivity;

/**
 * On a click, raises the seek bar by one with setProgress directly, whereas the decrement goes
 * through applySize. The step is skipped once it would pass HandyModeUtil.progressMax, so with a
 * max of 52, progress 51 becomes 52 and 52 stays.
 */
public final class ProgressIncrementListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int newProgress = mainActivity.seekBar.getProgress() + 1;
        if (newProgress <= HandyModeUtil.progressMax) {
            SeekBar seekBar = mainActivity.seekBar;
            seekBar.setProgress(seekBar.getProgress() + 1);
        }
    }

    public ProgressIncrementListener(MainActivity activity) {
        this.activity = activity;
    }
}
