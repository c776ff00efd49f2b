/*
 * Checks the quick settings tiles. A tap or a start command switches the mode on and broadcasts
 * the tile's hand, and the tile shows as active both after a tap and once it starts listening.
 */
package com.obdavo.handymode;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.service.quicksettings.Tile;

import com.obdavo.handymode.service.tiles.LeftHandTile;
import com.obdavo.handymode.service.tiles.RightHandTile;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TileTest extends HandyModeTestBase {

    @Test
    public void tappingATileSwitchesModeOnBroadcastsItsHandAndShowsActive() {
        LeftHandTile left = Robolectric.setupService(LeftHandTile.class);
        left.onClick();
        assertEquals(1, state());
        assertEquals(1, lastMode());
        assertEquals(Tile.STATE_ACTIVE, left.getQsTile().getState());
        RightHandTile right = Robolectric.setupService(RightHandTile.class);
        right.onClick();
        assertEquals(2, lastMode());
        assertEquals(Tile.STATE_ACTIVE, right.getQsTile().getState());
    }

    @Test
    public void listeningTileShowsActive() {
        RightHandTile right = Robolectric.setupService(RightHandTile.class);
        right.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, right.getQsTile().getState());
        // Listening only updates the tile's look; the stored state stays at 0.
        assertEquals(0, state());
    }

    @Test
    public void startCommandAppliesLeftHandMode() {
        // The empty intent with flags 0 and start id 1 still makes the left tile apply its hand.
        Robolectric.buildService(LeftHandTile.class, new Intent()).create().startCommand(0, 1);
        assertEquals(1, state());
        assertEquals(1, lastMode());
    }
}
