/*
 * Supplies LatestItemsDataSource objects from SharedPreferences and IJsonParser providers. The
 * factory stores both when it is created, resolves them in constructor order on each get() call
 * and passes them to newInstance. The data source is therefore built with whatever the bindings
 * yield at that moment.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LatestItemsDataSource_Factory implements Factory<LatestItemsDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  public LatestItemsDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public LatestItemsDataSource get() {
    return newInstance(sharedPreferencesProvider.get(), jsonParserProvider.get());
  }

  public static LatestItemsDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new LatestItemsDataSource_Factory(sharedPreferencesProvider, jsonParserProvider);
  }

  /**
   * Static, so code holding both dependencies can construct the data source without any providers.
   */
  public static LatestItemsDataSource newInstance(SharedPreferences sharedPreferences,
      IJsonParser jsonParser) {
    return new LatestItemsDataSource(sharedPreferences, jsonParser);
  }
}
