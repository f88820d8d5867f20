/*
 * Supplies FaqDataSource objects from SharedPreferences and an IJsonParser, the same dependencies
 * ConfigCache takes. The providers are held until get(), which resolves both and hands them to
 * newInstance. The create and newInstance methods are static, so callers need no factory instance
 * to reach them.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaqDataSource_Factory implements Factory<FaqDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  public FaqDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public FaqDataSource get() {
    // Resolution happens on each call, so nothing is cached between calls.
    return newInstance(sharedPreferencesProvider.get(), jsonParserProvider.get());
  }

  public static FaqDataSource_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new FaqDataSource_Factory(sharedPreferencesProvider, jsonParserProvider);
  }

  public static FaqDataSource newInstance(SharedPreferences sharedPreferences,
      IJsonParser jsonParser) {
    return new FaqDataSource(sharedPreferences, jsonParser);
  }
}
