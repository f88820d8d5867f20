/*
 * Builds PreRollRepository objects for Dagger from three data sources: configuration, a pre-roll
 * count and a default pre-roll URI. The constructor stores one Provider per dependency. Each get()
 * pulls a current value from every provider and passes them to newInstance, which calls the
 * repository constructor. The static create() builds the factory from providers, and newInstance()
 * serves callers that already hold the three sources.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.localdatasource.IConfigDataSource;
import com.torrevan.data.localdatasource.IDefaultPreRollUriDataSource;
import com.torrevan.data.localdatasource.IPreRollCountDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreRollRepository_Factory implements Factory<PreRollRepository> {
  // The providers are stored, not their values, so every get() resolves the dependencies again.
  // Whether that gives a shared or a fresh source depends on how each binding is scoped, not on
  // this factory.
  private final Provider<IConfigDataSource> configDataSourceProvider;

  private final Provider<IPreRollCountDataSource> preRollCountDataSourceProvider;

  private final Provider<IDefaultPreRollUriDataSource> defaultPreRollUriDataSourceProvider;

  public PreRollRepository_Factory(Provider<IConfigDataSource> configDataSourceProvider,
      Provider<IPreRollCountDataSource> preRollCountDataSourceProvider,
      Provider<IDefaultPreRollUriDataSource> defaultPreRollUriDataSourceProvider) {
    this.configDataSourceProvider = configDataSourceProvider;
    this.preRollCountDataSourceProvider = preRollCountDataSourceProvider;
    this.defaultPreRollUriDataSourceProvider = defaultPreRollUriDataSourceProvider;
  }

  @Override
  public PreRollRepository get() {
    // Providers are read in the repository constructor's parameter order, so get() and direct
    // newInstance callers build the object the same way.
    return newInstance(configDataSourceProvider.get(), preRollCountDataSourceProvider.get(), defaultPreRollUriDataSourceProvider.get());
  }

  public static PreRollRepository_Factory create(
      Provider<IConfigDataSource> configDataSourceProvider,
      Provider<IPreRollCountDataSource> preRollCountDataSourceProvider,
      Provider<IDefaultPreRollUriDataSource> defaultPreRollUriDataSourceProvider) {
    return new PreRollRepository_Factory(configDataSourceProvider, preRollCountDataSourceProvider, defaultPreRollUriDataSourceProvider);
  }

  // Holds no state and does no checks; the arguments go straight to the PreRollRepository
  // constructor.
  public static PreRollRepository newInstance(IConfigDataSource configDataSource,
      IPreRollCountDataSource preRollCountDataSource,
      IDefaultPreRollUriDataSource defaultPreRollUriDataSource) {
    return new PreRollRepository(configDataSource, preRollCountDataSource, defaultPreRollUriDataSource);
  }
}
