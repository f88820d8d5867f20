// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps.model;

public interface TileProvider {
  /** Returned when there is no tile at a position. */
  Tile NO_TILE = new Tile(-1, -1, null);

  Tile getTile(int x, int y, int zoom);
}
