// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps.model;

/** An image tile: its size in pixels and its encoded image bytes (PNG or JPEG). */
public final class Tile {
  public final int width;
  public final int height;
  public final byte[] data;

  public Tile(int width, int height, byte[] data) {
    this.width = width;
    this.height = height;
    this.data = data;
  }
}
