// Stand-in for Google Play services location (the device's host program, not available here): only the members this app calls.
// It answers from Android's LocationManager.
package com.google.android.gms.location;

public final class Priority {
  private Priority() {}

  public static final int PRIORITY_HIGH_ACCURACY = 100;
}
