package app.ui.handymode;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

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
            if (a.e.c.b.c.a(this)) {
                Intent intent = new Intent(new Intent("android.intent.action.VIEW")).setFlags(268435456)
                        .setClass(this, getClass());
                String label = getString(labelRes);
                String id = this.shortcutId;
                a.e.c.b.a_2 shortcutInfo = new a.e.c.b.a_2();
                shortcutInfo.a = this;
                shortcutInfo.b_4 = id;
                shortcutInfo.e = label;
                shortcutInfo.d = label;
                shortcutInfo.f = IconCompat.createWithResource(this, iconRes);
                shortcutInfo.c = new Intent[]{intent};
                // Both checks run before the result is built, so a bad label or intent never
                // reaches the launcher.
                if (TextUtils.isEmpty(shortcutInfo.d)) {
                    throw new IllegalArgumentException("Shortcut must have a non-empty label");
                }
                Intent[] intents = shortcutInfo.c;
                if (intents == null || intents.length == 0) {
                    throw new IllegalArgumentException("Shortcut must have an intent");
                }
                Intent resultIntent;
                // Below API 26 there is no ShortcutManager result, so an empty Intent is used
                // instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    resultIntent = getSystemService(ShortcutManager.class).createShortcutResultIntent(shortcutInfo.b());
                } else {
                    resultIntent = null;
                }
                if (resultIntent == null) {
                    resultIntent = new Intent();
                }
                shortcutInfo.a(resultIntent);
                setResult(-1, resultIntent);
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
}
