/*
 * Checks what HandyModeUtil measures through getInstance. The default and maximum sizes are held
 * in static fields as tenths of an inch, and they are checked for a phone and for a small screen.
 * A last test checks that enabling keeps a state that is already on.
 */
package com.obdavo.handymode;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;

import app.mode.HandyModeUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class HandyModeUtilTest extends HandyModeTestBase {

    /**
     * Each call goes through getInstance, and because the base class nulls the instance first, the
     * measurement runs under this test's qualifiers.
     */
    private HandyModeUtil measure() {
        return HandyModeUtil.getInstance(app.getContentResolver(), (WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
    }

    @Test
    public void phoneOver4Point5InchesDefaultsTo4AndTakesMaximumFromDiagonal() {
        measure();
        assertEquals(40, HandyModeUtil.progressDefault);
        assertEquals(53, HandyModeUtil.progressMax);
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    public void screenUnder4Point5InchesDefaultsTo3Point5() {
        measure();
        assertEquals(35, HandyModeUtil.progressDefault);
        assertEquals(31, HandyModeUtil.progressMax);
    }

    @Test
    public void enablingLeavesAStateThatIsAlreadyOn() {
        Settings.System.putInt(app.getContentResolver(), "handy_mode_state", 2);
        // A stored 2 stays 2 instead of becoming the 1 that the other tests see after switching
        // on.
        measure().enableHandyMode();
        assertEquals(2, state());
    }
}
