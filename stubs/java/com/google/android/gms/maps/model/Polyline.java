// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line on a GoogleMap; remove() takes it off the map that added it. */
public final class Polyline {
  private final PolylineOptions options;
  private final Runnable onRemove;

  public Polyline(PolylineOptions options, Runnable onRemove) {
    this.options = options;
    this.onRemove = onRemove;
  }

  public List<LatLng> getPoints() {
    return new ArrayList<>(options.getPoints());
  }

  public float getWidth() {
    return options.getWidth();
  }

  public int getColor() {
    return options.getColor();
  }

  public float getZIndex() {
    return options.getZIndex();
  }

  public void remove() {
    onRemove.run();
  }
}
