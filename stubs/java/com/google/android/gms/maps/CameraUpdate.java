// Stand-in for Google Play services maps (the device's host program, not available here): only the members this app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move: here always to a given camera position. */
public final class CameraUpdate {
  final CameraPosition cameraPosition;

  CameraUpdate(CameraPosition cameraPosition) {
    this.cameraPosition = cameraPosition;
  }
}
