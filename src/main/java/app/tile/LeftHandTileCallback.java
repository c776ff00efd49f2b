/*
 * Broadcasts the left-hand intent (mode 1) through the tile's stored context, so that context must
 * be set before apply runs.
 */
package app.tile;

import app.mode.HandyModeUtil;

import com.obdavo.handymode.service.tiles.LeftHandTile;

public final class LeftHandTileCallback implements HandyModeUtil.ModeCallback {
    public final LeftHandTile tile;

    @Override
    public final void apply() {
        this.tile.context.sendBroadcast(HandyModeUtil.leftHandIntent);
    }

    public LeftHandTileCallback(LeftHandTile leftHandTile) {
        this.tile = leftHandTile;
    }
}
