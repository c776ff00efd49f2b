/*
 * Base for quick settings tiles that turn on one-handed mode. A click first makes sure the shared
 * util exists, then enables the mode and runs the subclass's modeCallback to pick a side. After
 * that it marks the tile active, which is the only state this code ever sets.
 */
package app.tile;

import android.content.Context;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.view.WindowManager;

import app.mode.HandyModeUtil;

public abstract class HandyModeTileService extends TileService {
    public Context context;
    public HandyModeUtil.ModeCallback modeCallback;
    public static HandyModeUtil util;

    @Override
    public void onClick() {
        super.onClick();
        initHandyMode();
        util.enableHandyMode();
        // modeCallback must be set by the subclass before the first click.
        modeCallback.apply();
        initHandyMode();
        Tile it = getQsTile();
        try {
            it.setState(Tile.STATE_ACTIVE);
            it.updateTile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        initHandyMode();
        Tile it = getQsTile();
        try {
            it.setState(Tile.STATE_ACTIVE);
            it.updateTile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills context with the service itself, which tile callbacks broadcast through, and builds
     * the shared util only on the first call.
     */
    public final void initHandyMode() {
        if (this.context == null) {
            this.context = this;
        }
        if (util == null) {
            util = HandyModeUtil.getInstance(getContentResolver(), (WindowManager) getSystemService("window"));
        }
    }
}
