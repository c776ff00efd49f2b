/*
 * Broadcasts the right-hand intent (mode 2) from the activity itself. The requireNonNull call
 * stops with a NullPointerException before broadcasting if no activity was given.
 */
package app.ui.handymode;

import android.content.Context;

import app.mode.HandyModeUtil;

import com.obdavo.handymode.activity.RightHandActivity;

import java.util.Objects;

public final class RightHandModeCallback implements HandyModeUtil.ModeCallback {
    public final RightHandActivity activity;

    @Override
    public final void apply() {
        Context context = this.activity;
        Objects.requireNonNull(context);
        context.sendBroadcast(HandyModeUtil.rightHandIntent);
    }

    public RightHandModeCallback(RightHandActivity rightHandActivity) {
        this.activity = rightHandActivity;
    }
}
