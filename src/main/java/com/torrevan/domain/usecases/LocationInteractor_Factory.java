/*
 * Provides LocationInteractor instances built from a TheOpenLocationManager and an
 * ILocationDataSource. The factory keeps a provider for each, and get() resolves them and hands
 * them to newInstance, which invokes the constructor.
 */
package com.torrevan.domain.usecases;

import com.torrevan.data.localdatasource.ILocationDataSource;
import com.torrevan.domain.TheOpenLocationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationInteractor_Factory implements Factory<LocationInteractor> {
  private final Provider<TheOpenLocationManager> theOpenLocationManagerProvider;

  private final Provider<ILocationDataSource> locationDataSourceProvider;

  public LocationInteractor_Factory(
      Provider<TheOpenLocationManager> theOpenLocationManagerProvider,
      Provider<ILocationDataSource> locationDataSourceProvider) {
    this.theOpenLocationManagerProvider = theOpenLocationManagerProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public LocationInteractor get() {
    // Passes the location manager first and the data source second. Each call resolves both
    // providers again and returns a new interactor, so any sharing of the manager or the data
    // source comes from their own bindings.
    return newInstance(theOpenLocationManagerProvider.get(), locationDataSourceProvider.get());
  }

  public static LocationInteractor_Factory create(
      Provider<TheOpenLocationManager> theOpenLocationManagerProvider,
      Provider<ILocationDataSource> locationDataSourceProvider) {
    return new LocationInteractor_Factory(theOpenLocationManagerProvider, locationDataSourceProvider);
  }

  public static LocationInteractor newInstance(TheOpenLocationManager theOpenLocationManager,
      ILocationDataSource locationDataSource) {
    return new LocationInteractor(theOpenLocationManager, locationDataSource);
  }
}
