/*
 * Supplies VodProgressDataSource objects from one SharedPreferences provider, which is read on
 * each get() and not when the factory is built. create is a static route to the constructor.
 * newInstance, which get() uses, wraps the VodProgressDataSource constructor, so every call yields
 * a fresh instance.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VodProgressDataSource_Factory implements Factory<VodProgressDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VodProgressDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VodProgressDataSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static VodProgressDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VodProgressDataSource_Factory(sharedPreferencesProvider);
  }

  public static VodProgressDataSource newInstance(SharedPreferences sharedPreferences) {
    return new VodProgressDataSource(sharedPreferences);
  }
}
