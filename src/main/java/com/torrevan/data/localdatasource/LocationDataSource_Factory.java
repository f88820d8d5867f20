/*
 * Builds LocationDataSource objects from three providers: SharedPreferences, an IJsonParser and a
 * Location. All three are stored untouched at construction. get() resolves them in that order and
 * passes them to newInstance, which calls the constructor with the same argument order.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import com.torrevan.domain.model.Location;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  /**
   * This provider is typed as Location, so the third constructor argument is a Location object. It
   * is resolved afresh on each get() call from whatever the Location binding supplies.
   */
  private final Provider<Location> currentCountryCodeProvider;

  public LocationDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider, Provider<Location> currentCountryCodeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.currentCountryCodeProvider = currentCountryCodeProvider;
  }

  @Override
  public LocationDataSource get() {
    return newInstance(sharedPreferencesProvider.get(), jsonParserProvider.get(), currentCountryCodeProvider.get());
  }

  public static LocationDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider, Provider<Location> currentCountryCodeProvider) {
    return new LocationDataSource_Factory(sharedPreferencesProvider, jsonParserProvider, currentCountryCodeProvider);
  }

  public static LocationDataSource newInstance(SharedPreferences sharedPreferences,
      IJsonParser jsonParser, Location currentCountryCode) {
    return new LocationDataSource(sharedPreferences, jsonParser, currentCountryCode);
  }
}
