/*
 * Sets up the shared hand-mode activity base for the left side by supplying its callback, shortcut
 * id, label and icon resources.
 */
package com.obdavo.handymode.activity;

import app.ui.handymode.HandyModeActivity;
import app.ui.handymode.LeftHandActivityCallback;

import com.obdavo.handymode.R;

public class LeftHandActivity extends HandyModeActivity {

    public LeftHandActivity() {
        modeCallback = new LeftHandActivityCallback(this);
        shortcutId = "openLeftHandyMode";
        labelRes = R.string.left_hand;
        iconRes = R.mipmap.ic_left_hand;

    }
}
