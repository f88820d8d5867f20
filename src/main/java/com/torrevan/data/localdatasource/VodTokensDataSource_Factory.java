/*
 * Supplies VodTokensDataSource objects from a single SharedPreferences provider. get() resolves
 * that provider each time and passes the result to newInstance, which calls the
 * VodTokensDataSource constructor. create only wraps this factory's constructor, so no preferences
 * are read before the first get().
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VodTokensDataSource_Factory implements Factory<VodTokensDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VodTokensDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VodTokensDataSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static VodTokensDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VodTokensDataSource_Factory(sharedPreferencesProvider);
  }

  public static VodTokensDataSource newInstance(SharedPreferences sharedPreferences) {
    return new VodTokensDataSource(sharedPreferences);
  }
}
