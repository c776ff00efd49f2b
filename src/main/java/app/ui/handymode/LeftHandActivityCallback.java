/*
 * Broadcasts the left-hand intent (mode 1) from the activity itself. The requireNonNull call stops
 * with a NullPointerException before broadcasting if no activity was given.
 */
package app.ui.handymode;

import android.content.Context;

import app.mode.HandyModeUtil;

import com.obdavo.handymode.activity.LeftHandActivity;

import java.util.Objects;

public final class LeftHandActivityCallback implements HandyModeUtil.ModeCallback {
    public final LeftHandActivity activity;

    @Override
    public final void apply() {
        Context context = this.activity;
        Objects.requireNonNull(context);
        context.sendBroadcast(HandyModeUtil.leftHandIntent);
    }

    public LeftHandActivityCallback(LeftHandActivity leftHandActivity) {
        this.activity = leftHandActivity;
    }
}
