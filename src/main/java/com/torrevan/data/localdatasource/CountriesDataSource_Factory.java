/*
 * Supplies CountriesDataSource instances for dependency injection from a SharedPreferences
 * provider and an IJsonParser provider, both held since construction. get() reads both providers
 * and hands the two values to newInstance, which calls the constructor directly and can also be
 * used where no providers exist.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesDataSource_Factory implements Factory<CountriesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  public CountriesDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public CountriesDataSource get() {
    // Both providers are queried on every call, so each get() builds a new CountriesDataSource.
    return newInstance(sharedPreferencesProvider.get(), jsonParserProvider.get());
  }

  public static CountriesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    // Keeps the providers unread; nothing is resolved until get() runs.
    return new CountriesDataSource_Factory(sharedPreferencesProvider, jsonParserProvider);
  }

  public static CountriesDataSource newInstance(SharedPreferences sharedPreferences,
      IJsonParser jsonParser) {
    return new CountriesDataSource(sharedPreferences, jsonParser);
  }
}
