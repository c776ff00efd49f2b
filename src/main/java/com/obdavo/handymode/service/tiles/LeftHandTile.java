/*
 * Quick settings tile service for the left side. Each start command initializes the mode, enables
 * it through the shared util, applies the left callback, then defers to the base.
 */
package com.obdavo.handymode.service.tiles;

import android.content.Intent;

import app.tile.HandyModeTileService;
import app.tile.LeftHandTileCallback;

public class LeftHandTile extends HandyModeTileService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        initHandyMode();
        HandyModeTileService.util.enableHandyMode();
        modeCallback.apply();
        return super.onStartCommand(intent, flags, startId);
    }


    public LeftHandTile() {
        modeCallback = new LeftHandTileCallback(this);
    }

}
