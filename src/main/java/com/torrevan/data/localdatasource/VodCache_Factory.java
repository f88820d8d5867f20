/*
 * Supplies VodCache instances for dependency injection from a SharedPreferences provider and an
 * IJsonParser provider. get() asks each provider for a value and forwards both to newInstance,
 * which calls the VodCache constructor and also serves callers that already hold the two values.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodCache_Factory implements Factory<VodCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  public VodCache_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public VodCache get() {
    // Each call reads the providers again and constructs a separate VodCache.
    return newInstance(sharedPreferencesProvider.get(), jsonParserProvider.get());
  }

  public static VodCache_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new VodCache_Factory(sharedPreferencesProvider, jsonParserProvider);
  }

  public static VodCache newInstance(SharedPreferences sharedPreferences, IJsonParser jsonParser) {
    return new VodCache(sharedPreferences, jsonParser);
  }
}
