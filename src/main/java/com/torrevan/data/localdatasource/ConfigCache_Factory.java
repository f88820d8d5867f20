/*
 * Supplies ConfigCache instances through Dagger's Factory interface. It keeps providers for
 * SharedPreferences and IJsonParser, resolves both only when get() runs, and then hands the two
 * values to newInstance.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigCache_Factory implements Factory<ConfigCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  public ConfigCache_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ConfigCache get() {
    // Both providers are queried on each call, so any work they do runs again unless their
    // bindings cache a value.
    return newInstance(sharedPreferencesProvider.get(), jsonParserProvider.get());
  }

  public static ConfigCache_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new ConfigCache_Factory(sharedPreferencesProvider, jsonParserProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the two dependencies can build a
   * ConfigCache without a graph.
   */
  public static ConfigCache newInstance(SharedPreferences sharedPreferences,
      IJsonParser jsonParser) {
    return new ConfigCache(sharedPreferences, jsonParser);
  }
}
