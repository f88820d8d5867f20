// Stand-in for Google Play services location (the device's host program, not available here): only the members this app calls.
// It answers from Android's LocationManager.
package com.google.android.gms.location;

/** The answer to a location settings check that found the settings satisfied. */
public final class LocationSettingsResponse {
  LocationSettingsResponse() {}
}
