/*
 * Produces HeartbeatCidDataSource objects from a single SharedPreferences provider. The provider
 * is resolved only when get() runs, and its value is forwarded to newInstance for the constructor
 * call.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeartbeatCidDataSource_Factory implements Factory<HeartbeatCidDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HeartbeatCidDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HeartbeatCidDataSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static HeartbeatCidDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HeartbeatCidDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets a caller with a SharedPreferences in hand build the data source without going through a
   * provider.
   */
  public static HeartbeatCidDataSource newInstance(SharedPreferences sharedPreferences) {
    return new HeartbeatCidDataSource(sharedPreferences);
  }
}
