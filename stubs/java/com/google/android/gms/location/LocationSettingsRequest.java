// Stand-in for Google Play services location (the device's host program, not available here): only the members this app calls.
// It answers from Android's LocationManager.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest {
  private final List<LocationRequest> locationRequests;

  private LocationSettingsRequest(List<LocationRequest> locationRequests) {
    this.locationRequests = Collections.unmodifiableList(locationRequests);
  }

  public List<LocationRequest> getLocationRequests() {
    return locationRequests;
  }

  public static final class Builder {
    private final List<LocationRequest> locationRequests = new ArrayList<>();

    public Builder addLocationRequest(LocationRequest request) {
      locationRequests.add(request);
      return this;
    }

    public LocationSettingsRequest build() {
      return new LocationSettingsRequest(new ArrayList<>(locationRequests));
    }
  }
}
