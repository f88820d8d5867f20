/*
 * Builds AppPreferencesDataSource objects for Dagger's dependency graph. The constructor holds a
 * SharedPreferences provider, and each get() call asks that provider for a value and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppPreferencesDataSource_Factory implements Factory<AppPreferencesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppPreferencesDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppPreferencesDataSource get() {
    // A new AppPreferencesDataSource is constructed on every call. Whether the SharedPreferences
    // behind it is shared depends on how the provider is bound.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppPreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  public static AppPreferencesDataSource newInstance(SharedPreferences sharedPreferences) {
    return new AppPreferencesDataSource(sharedPreferences);
  }
}
