/*
 * Builds MapDataSource objects for dependency injection from two providers, one for
 * SharedPreferences and one for IJsonParser. The constructor only stores the providers. get()
 * resolves both at call time and hands them to newInstance, which calls the MapDataSource
 * constructor, so every get() returns a new object.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapDataSource_Factory implements Factory<MapDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  public MapDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public MapDataSource get() {
    // Java evaluates arguments left to right, so the preferences provider is queried before the
    // parser provider.
    return newInstance(sharedPreferencesProvider.get(), jsonParserProvider.get());
  }

  public static MapDataSource_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new MapDataSource_Factory(sharedPreferencesProvider, jsonParserProvider);
  }

  public static MapDataSource newInstance(SharedPreferences sharedPreferences,
      IJsonParser jsonParser) {
    return new MapDataSource(sharedPreferences, jsonParser);
  }
}
