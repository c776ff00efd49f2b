/*
 * Covers three ways of reaching a hand shortcut: launching LeftHandActivity or RightHandActivity
 * directly, answering a launcher's CREATE_SHORTCUT request, and pinning from a long press on the
 * main screen. A direct launch switches the mode on, broadcasts its hand and finishes. A
 * CREATE_SHORTCUT launch only returns the shortcut and leaves the state at 0.
 */
package com.obdavo.handymode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.obdavo.handymode.activity.LeftHandActivity;
import com.obdavo.handymode.activity.MainActivity;
import com.obdavo.handymode.activity.RightHandActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ShortcutTest extends HandyModeTestBase {

    @Test
    public void shortcutActivitiesSwitchModeOnBroadcastTheirHandAndFinish() {
        // create() alone is enough here, because the activity does its work and is already
        // finishing once onCreate returns.
        Activity left = Robolectric.buildActivity(LeftHandActivity.class).create().get();
        assertEquals(1, state());
        assertEquals(1, lastMode());
        assertTrue(left.isFinishing());
        Activity right = Robolectric.buildActivity(RightHandActivity.class).create().get();
        assertEquals(2, lastMode());
        assertTrue(right.isFinishing());
    }

    @Test
    public void createShortcutReturnsLabelIconAndReopeningIntent() {
        Intent request = new Intent("android.intent.action.CREATE_SHORTCUT");
        Activity left = Robolectric.buildActivity(LeftHandActivity.class, request).create().get();
        assertTrue(left.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(left).getResultCode());
        Intent result = shadowOf(left).getResultIntent();
        assertEquals("Left hand", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        // The icon is passed as a resource reference, so its name carries the package and the
        // mipmap type.
        Intent.ShortcutIconResource icon = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals("com.obdavo.handymode:mipmap/ic_left_hand", icon.resourceName);
        Intent reopen = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(LeftHandActivity.class.getName(), reopen.getComponent().getClassName());
        // A state of 0 shows that answering the request does not also switch the mode on.
        assertEquals(0, state());
    }

    @Test
    public void longPressOnHandButtonsPinsTheirShortcuts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        activity.findViewById(R.id.bt_left).performLongClick();
        assertEquals(app.getString(R.string.msg_new_shortcus), ShadowToast.getTextOfLatestToast());
        // After the first long press only the left shortcut is pinned, so index 0 is that
        // shortcut.
        ShortcutInfo left = shortcuts.getPinnedShortcuts().get(0);
        assertEquals("openLeftHandyMode", left.getId());
        assertEquals("Left hand", left.getShortLabel().toString());
        assertEquals(LeftHandActivity.class.getName(), left.getIntent().getComponent().getClassName());
        activity.findViewById(R.id.bt_right).performLongClick();
        List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
        assertEquals(2, pinned.size());
        // The right shortcut is found by its id, so the check does not depend on the order of the
        // pinned list.
        ShortcutInfo right = pinned.get(pinned.get(0).getId().equals("openRightHandyMode") ? 0 : 1);
        assertEquals("openRightHandyMode", right.getId());
        assertEquals(RightHandActivity.class.getName(), right.getIntent().getComponent().getClassName());
    }
}
