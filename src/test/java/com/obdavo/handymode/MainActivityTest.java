/*
 * Drives MainActivity through Robolectric and checks how the size label, the seek bar and the
 * minus, plus and hand buttons read and write the stored size and state. A size appears in three
 * forms that must agree: the label shows one decimal, the seek bar holds tenths, and
 * handy_mode_size holds the float. So progress 30 shows as "3.0" and is stored as 3.0f.
 */
package com.obdavo.handymode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obdavo.handymode.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends HandyModeTestBase {

    /**
     * Kept so a test can move the launched activity through pause and resume.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private String shown(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_size)).getText().toString();
    }

    @Test
    public void opensWithDefaultSizeThenWithStoredSize() {
        MainActivity activity = launch();
        assertEquals("4.0", shown(activity));
        assertEquals(40, activity.seekBar.getProgress());
        assertEquals(53, activity.seekBar.getMax());

        Settings.System.putFloat(app.getContentResolver(), "handy_mode_size", 2.5f);
        // The pause and resume lets the screen pick up the size stored meanwhile: 2.5f comes back
        // as progress 25 and the label "2.5".
        controller.pause().resume();
        assertEquals("2.5", shown(activity));
        assertEquals(25, activity.seekBar.getProgress());
    }

    @Test
    public void draggingShowsEachSizeAndStoresItOnRelease() {
        MainActivity activity = launch();
        SeekBar.OnSeekBarChangeListener listener = shadowOf(activity.seekBar).getOnSeekBarChangeListener();
        // Touching the bar switches the mode on (state 1) before any size changes.
        listener.onStartTrackingTouch(activity.seekBar);
        assertEquals(1, state());
        activity.seekBar.setProgress(30);
        assertEquals("3.0", shown(activity));
        // While the bar is dragged only the label follows it; the stored size stays at the default
        // 4.0 until release.
        assertEquals(4.0f, size(), 0.001f);
        listener.onStopTrackingTouch(activity.seekBar);
        assertEquals(3.0f, size(), 0.001f);
    }

    @Test
    public void minusLowersByATenthNeverBelowZeroAndLongPressStoresZero() {
        MainActivity activity = launch();
        activity.findViewById(R.id.ib_mins).performClick();
        assertEquals(3.9f, size(), 0.001f);
        activity.findViewById(R.id.ib_mins).performLongClick();
        // The long press stores 0, and the next click must hold progress at 0 instead of going to
        // -1.
        assertEquals(0f, size(), 0f);
        activity.findViewById(R.id.ib_mins).performClick();
        assertEquals(0, activity.seekBar.getProgress());
    }

    @Test
    public void plusRaisesByATenthUpToMaximumAndLongPressStoresMaximum() {
        MainActivity activity = launch();
        activity.findViewById(R.id.ib_plus).performClick();
        assertEquals(4.1f, size(), 0.001f);
        activity.findViewById(R.id.ib_plus).performLongClick();
        // The long press stores the maximum, 53 tenths or 5.3, and the next click must hold
        // progress at 53.
        assertEquals(5.3f, size(), 0.001f);
        activity.findViewById(R.id.ib_plus).performClick();
        assertEquals(53, activity.seekBar.getProgress());
    }

    @Test
    public void longPressOnSizeStoresDefault() {
        MainActivity activity = launch();
        // The size is first moved off the default so the long press on the label visibly brings
        // back 4.0.
        activity.findViewById(R.id.ib_mins).performLongClick();
        activity.findViewById(R.id.tv_size).performLongClick();
        assertEquals(4.0f, size(), 0.001f);
        assertEquals("4.0", shown(activity));
    }

    @Test
    public void handButtonsSwitchModeOnAndBroadcastTheirHand() {
        MainActivity activity = launch();
        activity.findViewById(R.id.bt_left).performClick();
        assertEquals(1, state());
        // lastMode reads the last change-mode broadcast, so each button press must send its own
        // broadcast for the next check to see 2.
        assertEquals(1, lastMode());
        activity.findViewById(R.id.bt_right).performClick();
        assertEquals(2, lastMode());
    }
}
