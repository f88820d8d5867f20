/*
 * Supplies TitlesDataSource instances for dependency injection from a SharedPreferences provider
 * and an IJsonParser provider held since construction. get() pulls one value from each provider
 * and passes both to newInstance, the single place the constructor is called, which callers with
 * ready values can use directly.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitlesDataSource_Factory implements Factory<TitlesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  public TitlesDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public TitlesDataSource get() {
    // Providers are read per call, so repeated get() calls each return a new TitlesDataSource.
    return newInstance(sharedPreferencesProvider.get(), jsonParserProvider.get());
  }

  public static TitlesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    // Provider values are not resolved here, only stored for later get() calls.
    return new TitlesDataSource_Factory(sharedPreferencesProvider, jsonParserProvider);
  }

  public static TitlesDataSource newInstance(SharedPreferences sharedPreferences,
      IJsonParser jsonParser) {
    return new TitlesDataSource(sharedPreferences, jsonParser);
  }
}
