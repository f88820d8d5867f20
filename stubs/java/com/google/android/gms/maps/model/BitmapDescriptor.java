// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker image: either a bitmap or a drawable resource id (resolved by the MapView that draws it). */
public final class BitmapDescriptor {
  private final Bitmap bitmap;
  private final int resourceId;

  BitmapDescriptor(Bitmap bitmap, int resourceId) {
    this.bitmap = bitmap;
    this.resourceId = resourceId;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public int getResourceId() {
    return resourceId;
  }
}
