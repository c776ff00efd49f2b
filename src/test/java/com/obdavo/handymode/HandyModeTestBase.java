/*
 * Serves as the common base for the Robolectric tests. Before each test it clears the static
 * instances that HandyModeUtil, HandyModeActivity and HandyModeTileService hold, so a value
 * measured or cached in one test cannot carry into the next. Its helpers then read what the app
 * writes: the two system settings and the mode carried by the last broadcast.
 */
package com.obdavo.handymode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import app.mode.HandyModeUtil;
import app.tile.HandyModeTileService;
import app.ui.handymode.HandyModeActivity;

import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Runs each test on a phone-sized screen, with the app's shared instances cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = HandyModeTestBase.PHONE)
public abstract class HandyModeTestBase {
    /** About 6.1 inches across: a default size of 4.0 and a maximum of 53. */
    public static final String PHONE = "w411dp-h891dp-xxhdpi";

    protected Application app;

    @Before
    public void clearSharedInstances() {
        // These fields are static, so without clearing them a test could reuse an instance
        // measured under another screen qualifier, such as the small screen in HandyModeUtilTest.
        HandyModeUtil.instance = null;
        HandyModeActivity.util = null;
        HandyModeTileService.util = null;
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Returns 0 when handy_mode_state was never written; after a mode change the tests expect 1.
     */
    protected int state() {
        return Settings.System.getInt(app.getContentResolver(), "handy_mode_state", 0);
    }

    protected float size() {
        // Returns -1 for a size never stored, since real sizes run from 0 up to the maximum.
        return Settings.System.getFloat(app.getContentResolver(), "handy_mode_size", -1f);
    }

    /** The mode extra of the last broadcast, or 0 when none was sent. */
    protected int lastMode() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        if (sent.isEmpty()) {
            return 0;
        }
        Intent last = sent.get(sent.size() - 1);
        // A broadcast with any other action counts as none, so only the change-mode action's extra
        // is read.
        return "miui.action.handymode.changemode".equals(last.getAction()) ? last.getIntExtra("mode", 0) : 0;
    }
}
