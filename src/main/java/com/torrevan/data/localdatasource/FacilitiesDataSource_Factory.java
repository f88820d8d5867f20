/*
 * Builds FacilitiesDataSource objects from three providers: an InputStream, an IJsonParser and
 * SharedPreferences. Construction only stores them. get() resolves all three in that order and
 * passes the results to newInstance, which invokes the constructor.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import java.io.InputStream;

public final class FacilitiesDataSource_Factory implements Factory<FacilitiesDataSource> {
  /**
   * Whether each get() receives a new stream or the same one depends on how this provider is
   * bound. The factory passes the stream on as given and never closes it itself.
   */
  private final Provider<InputStream> facilitiesInputStreamProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FacilitiesDataSource_Factory(Provider<InputStream> facilitiesInputStreamProvider,
      Provider<IJsonParser> jsonParserProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.facilitiesInputStreamProvider = facilitiesInputStreamProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FacilitiesDataSource get() {
    return newInstance(facilitiesInputStreamProvider.get(), jsonParserProvider.get(), sharedPreferencesProvider.get());
  }

  public static FacilitiesDataSource_Factory create(
      Provider<InputStream> facilitiesInputStreamProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FacilitiesDataSource_Factory(facilitiesInputStreamProvider, jsonParserProvider, sharedPreferencesProvider);
  }

  public static FacilitiesDataSource newInstance(InputStream facilitiesInputStream,
      IJsonParser jsonParser, SharedPreferences sharedPreferences) {
    return new FacilitiesDataSource(facilitiesInputStream, jsonParser, sharedPreferences);
  }
}
