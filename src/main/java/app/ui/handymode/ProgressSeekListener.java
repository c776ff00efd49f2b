/*
 * Keeps the size label, the saved size and the activity's active flag in step with the seek bar.
 * Progress becomes size by dividing by ten, so 40 shows and stores 4.0. While a finger drags the
 * bar, active is false and only the label changes. On release, the final value is written once.
 */
package app.ui.handymode;

import android.widget.SeekBar;

import com.obdavo.handymode.activity.MainActivity;

public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MainActivity mainActivity = this.activity;
        float size = progress / 10.0f;
        mainActivity.sizeText.setText(String.valueOf(size));
        // Writing on every change only while active keeps a drag from writing the setting at each
        // step.
        if (mainActivity.active) {
            mainActivity.modeController.setHandySize(size);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        MainActivity mainActivity = this.activity;
        mainActivity.active = false;
        mainActivity.modeController.enableHandyMode();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        MainActivity mainActivity = this.activity;
        mainActivity.active = true;
        // Reads the bar's position at release rather than the last progress passed to a callback.
        mainActivity.modeController.setHandySize(mainActivity.seekBar.getProgress() / 10.0f);
    }

    public ProgressSeekListener(MainActivity activity) {
        this.activity = activity;
    }
}
