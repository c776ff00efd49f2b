/*
 * Tile service for the right side that only supplies its callback to the shared base.
 */
package com.obdavo.handymode.service.tiles;

import app.tile.HandyModeTileService;
import app.tile.RightHandTileCallback;

public class RightHandTile extends HandyModeTileService {

    public RightHandTile() {
        modeCallback = new RightHandTileCallback(this);
    }
}
