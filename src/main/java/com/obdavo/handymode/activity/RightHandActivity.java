/*
 * Sets up the shared hand-mode activity base for the right side by supplying its callback,
 * shortcut id, label and icon resources.
 */
package com.obdavo.handymode.activity;

import app.ui.handymode.HandyModeActivity;
import app.ui.handymode.RightHandModeCallback;

import com.obdavo.handymode.R;

public class RightHandActivity extends HandyModeActivity {

    public RightHandActivity() {
        modeCallback = new RightHandModeCallback(this);
        shortcutId = "openRightHandyMode";
        labelRes = R.string.right_hand;
        iconRes = R.mipmap.ic_right_hand;

    }
}
