/*
 * Supplies VodDataSource objects from a SharedPreferences provider and an IJsonParser provider.
 * Both providers are stored on construction and resolved only when get() runs, preferences before
 * parser. newInstance passes the pair to the VodDataSource constructor, so every get() returns a
 * new object.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VodDataSource_Factory implements Factory<VodDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  public VodDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public VodDataSource get() {
    return newInstance(sharedPreferencesProvider.get(), jsonParserProvider.get());
  }

  public static VodDataSource_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new VodDataSource_Factory(sharedPreferencesProvider, jsonParserProvider);
  }

  /**
   * Lets callers that hold a resolved SharedPreferences and IJsonParser build a VodDataSource
   * without any provider.
   */
  public static VodDataSource newInstance(SharedPreferences sharedPreferences,
      IJsonParser jsonParser) {
    return new VodDataSource(sharedPreferences, jsonParser);
  }
}
