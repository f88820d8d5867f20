/*
 * Supplies PreRollCountDataSource objects from a SharedPreferences provider and a DateFormatter
 * provider. Nothing is resolved when the factory is built. get() queries both providers,
 * preferences first, and newInstance passes them to the PreRollCountDataSource constructor, so
 * each get() produces a new instance.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import com.torrevan.domain.formatters.DateFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreRollCountDataSource_Factory implements Factory<PreRollCountDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public PreRollCountDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PreRollCountDataSource get() {
    return newInstance(sharedPreferencesProvider.get(), dateFormatterProvider.get());
  }

  public static PreRollCountDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new PreRollCountDataSource_Factory(sharedPreferencesProvider, dateFormatterProvider);
  }

  /**
   * Callers that already hold a SharedPreferences and a DateFormatter can call this directly and
   * skip the providers. It returns a new object on every call.
   */
  public static PreRollCountDataSource newInstance(SharedPreferences sharedPreferences,
      DateFormatter dateFormatter) {
    return new PreRollCountDataSource(sharedPreferences, dateFormatter);
  }
}
