/*
 * Holds the one-handed mode controls shared by the tiles, activities and listeners. It is a lazily
 * built singleton whose constructor measures the screen once, sets the static size limits from the
 * diagonal, and stores the ContentResolver. enableHandyMode and setHandySize then write the mode
 * state and size into system settings through that resolver. The two static intents carry mode 1
 * for the left hand and mode 2 for the right, for callers to broadcast.
 */
package app.mode;

import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

public class HandyModeUtil {
    /**
     * Static and set by the constructor, so it stays null until getInstance has built the
     * instance.
     */
    public static ContentResolver resolver;
    public static volatile HandyModeUtil instance;
    public static final Intent leftHandIntent = new Intent("miui.action.handymode.changemode").putExtra("mode", 1);
    public static final Intent rightHandIntent = new Intent("miui.action.handymode.changemode").putExtra("mode", 2);
    /**
     * Holds 60 and 40 until the constructor replaces both from the measured screen.
     */
    public static int progressMax = 60;
    public static int progressDefault = 40;

    public interface ModeCallback {
        void apply();
    }

    public HandyModeUtil(ContentResolver contentResolver, WindowManager manager) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getRealMetrics(displayMetrics);
        // Dividing pixels by dots per inch gives the physical width in inches, and the next line
        // does the same for height.
        double width = displayMetrics.widthPixels / displayMetrics.xdpi;
        double height = displayMetrics.heightPixels / displayMetrics.ydpi;
        // Screen diagonal in inches
        double screenInch = Math.sqrt((height * height) + (width * width));
        Log.d("OpenHandyModeUtil", "getScreenSize: " + screenInch);
        // A diagonal above 4.5 inches gets a default of 40, and anything smaller gets 35.
        progressDefault = screenInch > 4.5d ? 40 : 35;
        // The cast truncates, so a 6-inch diagonal gives 6 × 10 × 0.88 = 52.8, which becomes 52.
        progressMax = (int) (screenInch * 10.0d * 0.88f);
        Log.d("OpenHandyModeUtil", "refreshValue: PROGRESS_MAX = " + progressMax + " | PROGRESS_DEFAULT = " + progressDefault);
        resolver = contentResolver;
    }

    public final void enableHandyMode() {
        // Writes 1 only when the state reads 0, which is also the value used when the setting is
        // absent.
        if (Settings.System.getInt(resolver, "handy_mode_state", 0) == 0) {
            Settings.System.putInt(resolver, "handy_mode_state", 1);
        }
    }

    /**
     * Double-checked locking on the volatile field builds one instance, and later calls ignore
     * their arguments.
     */
    public static HandyModeUtil getInstance(ContentResolver contentResolver, WindowManager manager) {
        if (instance == null) {
            synchronized (HandyModeUtil.class) {
                if (instance == null) {
                    instance = new HandyModeUtil(contentResolver, manager);
                }
            }
        }
        return instance;
    }

    public final void setHandySize(float scale) {
        Settings.System.putFloat(resolver, "handy_mode_size", scale);
    }
}
