// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps.model;

/** A tile layer on a GoogleMap. */
public final class TileOverlay {
  private final TileOverlayOptions options;

  public TileOverlay(TileOverlayOptions options) {
    this.options = options;
  }

  public TileProvider getTileProvider() {
    return options.getTileProvider();
  }

  public boolean isVisible() {
    return options.isVisible();
  }
}
