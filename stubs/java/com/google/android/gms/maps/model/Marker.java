// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps.model;

/** A marker on a GoogleMap; remove() takes it off the map that added it. */
public final class Marker {
  private final MarkerOptions options;
  private final Runnable onRemove;

  public Marker(MarkerOptions options, Runnable onRemove) {
    this.options = options;
    this.onRemove = onRemove;
  }

  public LatLng getPosition() {
    return options.getPosition();
  }

  public String getTitle() {
    return options.getTitle();
  }

  public String getSnippet() {
    return options.getSnippet();
  }

  public BitmapDescriptor getIcon() {
    return options.getIcon();
  }

  public void remove() {
    onRemove.run();
  }
}
