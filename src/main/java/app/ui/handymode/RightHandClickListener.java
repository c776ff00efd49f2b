/*
 * On a click, turns handy mode on through the activity's modeController and then broadcasts the
 * right-hand intent. The state is written before the side is chosen, the same order the tiles use.
 */
package app.ui.handymode;

import android.view.View;

import app.mode.HandyModeUtil;

import com.obdavo.handymode.activity.MainActivity;

public final class RightHandClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        mainActivity.modeController.enableHandyMode();
        mainActivity.sendBroadcast(HandyModeUtil.rightHandIntent);
    }

    public RightHandClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
