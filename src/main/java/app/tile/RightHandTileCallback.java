/*
 * Broadcasts the right-hand intent (mode 2) through the tile's stored context, so that context
 * must be set before apply runs.
 */
package app.tile;

import app.mode.HandyModeUtil;

import com.obdavo.handymode.service.tiles.RightHandTile;

public final class RightHandTileCallback implements HandyModeUtil.ModeCallback {
    public final RightHandTile tile;

    @Override
    public final void apply() {
        this.tile.context.sendBroadcast(HandyModeUtil.rightHandIntent);
    }

    public RightHandTileCallback(RightHandTile rightHandTile) {
        this.tile = rightHandTile;
    }
}
