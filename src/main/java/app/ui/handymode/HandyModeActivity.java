package app.ui.handymode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.mode.HandyModeUtil;

/**
 * Subclasses set modeCallback, shortcutId, labelRes and iconRes. All work happens in onCreate, and
 * the activity always finishes there.
 */
public abstract class HandyModeActivity extends Activity {
    /**
     * Shared by all subclasses, so the screen-size lookup runs only when no instance is stored
     * yet.
     */
    public static HandyModeUtil util;
    public HandyModeUtil.ModeCallback modeCallback;
    public String shortcutId;
    public int labelRes;
    public int iconRes;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if ("android.intent.action.CREATE_SHORTCUT".equals(getIntent().getAction())) {
            // Launcher asks for a shortcut: hand back one that reopens this activity
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                // The support library checks the label and intent, and adds the API 26 result.
                setResult(RESULT_OK, ShortcutManagerCompat.createShortcutResultIntent(this, shortcutInfo(this)));
            }
        } else {
            if (util == null) {
                util = HandyModeUtil.getInstance(getContentResolver(), (WindowManager) getSystemService("window"));
            }
            util.enableHandyMode();
            // Throws if the subclass left modeCallback null.
            modeCallback.apply();
        }
        finish();
    }

    /**
     * The shortcut that reopens this activity, with its id, label and icon. Built for the
     * launcher's CREATE_SHORTCUT result and for a pin request.
     */
    public final ShortcutInfoCompat shortcutInfo(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setClass(context, getClass());
        String label = context.getString(labelRes);
        return new ShortcutInfoCompat.Builder(context, shortcutId)
                .setLongLabel(label)
                .setShortLabel(label)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntents(new Intent[]{intent})
                .build();
    }
}
