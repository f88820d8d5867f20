// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps.model;

/** A circle on a GoogleMap; remove() takes it off the map that added it. */
public final class Circle {
  private final CircleOptions options;
  private final Runnable onRemove;

  public Circle(CircleOptions options, Runnable onRemove) {
    this.options = options;
    this.onRemove = onRemove;
  }

  public LatLng getCenter() {
    return options.getCenter();
  }

  public double getRadius() {
    return options.getRadius();
  }

  public int getStrokeColor() {
    return options.getStrokeColor();
  }

  public int getFillColor() {
    return options.getFillColor();
  }

  public void remove() {
    onRemove.run();
  }
}
