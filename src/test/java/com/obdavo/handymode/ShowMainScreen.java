/*
 * Prints the main screen's first state to standard output: the size label, the seek bar's progress
 * against its maximum, and the captions of the four buttons.
 */
package com.obdavo.handymode;

import android.widget.Button;

import com.obdavo.handymode.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's start in its host: Robolectric launches MainActivity as the launcher does (create,
 * start, resume) on a phone-sized screen, and this prints what the screen shows. Run by the
 * README's start command only; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = HandyModeTestBase.PHONE)
public class ShowMainScreen {

    @Test
    public void show() {
        // setup() runs create, start, resume and visible, so the label and bar already hold the
        // values the screen loads on opening.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Size: " + activity.sizeText.getText());
        System.out.println("Seek bar: " + activity.seekBar.getProgress() + " of " + activity.seekBar.getMax());
        for (int id : new int[]{R.id.ib_mins, R.id.ib_plus, R.id.bt_left, R.id.bt_right}) {
            System.out.println("Button: " + ((Button) activity.findViewById(id)).getText());
        }
    }
}
