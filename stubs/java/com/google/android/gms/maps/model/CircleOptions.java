// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps.model;

public final class CircleOptions {
  private LatLng center;
  private double radius;
  private float zIndex;
  private int strokeColor = 0xff000000;
  private int fillColor = 0;

  public CircleOptions center(LatLng center) {
    this.center = center;
    return this;
  }

  /** Radius in metres. */
  public CircleOptions radius(double radius) {
    this.radius = radius;
    return this;
  }

  public CircleOptions zIndex(float zIndex) {
    this.zIndex = zIndex;
    return this;
  }

  public CircleOptions strokeColor(int color) {
    this.strokeColor = color;
    return this;
  }

  public CircleOptions fillColor(int color) {
    this.fillColor = color;
    return this;
  }

  public LatLng getCenter() {
    return center;
  }

  public double getRadius() {
    return radius;
  }

  public float getZIndex() {
    return zIndex;
  }

  public int getStrokeColor() {
    return strokeColor;
  }

  public int getFillColor() {
    return fillColor;
  }
}
