// Stand-in for Google Play services location (the device's host program, not available here): only the members this app calls.
// It answers from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
  private LocationServices() {}

  public static SettingsClient getSettingsClient(Context context) {
    return new SettingsClient(context);
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
