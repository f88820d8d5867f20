// Stand-in for Google Play services location (the device's host program, not available here): only the members this app calls.
// It answers from Android's LocationManager.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Checks the device's location settings. When location is off, the task fails with a
 * ResolvableApiException whose resolution opens the system's location settings.
 */
public final class SettingsClient {
  private final Context context;

  SettingsClient(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    if (locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager)) {
      return Tasks.forResult(new LocationSettingsResponse());
    }
    Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    PendingIntent resolution = PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE);
    Status status = new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is turned off", resolution);
    return Tasks.forException(new ResolvableApiException(status));
  }
}
