/*
 * Builds DtoToModelMapper objects for dependency injection from four providers kept in final
 * fields. get() resolves each provider once per call, in the order date formatter, location data
 * source, wifi manager, text provider, and hands the results to newInstance. newInstance passes
 * them to the constructor in that same order. create is a static shortcut for the constructor, so
 * code that wires the graph only hands over the providers.
 */
package com.torrevan.data;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.localdatasource.ILocationDataSource;
import com.torrevan.domain.TheOpenWifiManager;
import com.torrevan.domain.formatters.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DtoToModelMapper_Factory implements Factory<DtoToModelMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ILocationDataSource> locationDataSourceProvider;

  private final Provider<TheOpenWifiManager> theOpenWifiManagerProvider;

  private final Provider<TextProvider> textProvider;

  public DtoToModelMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<ILocationDataSource> locationDataSourceProvider,
      Provider<TheOpenWifiManager> theOpenWifiManagerProvider,
      Provider<TextProvider> textProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.theOpenWifiManagerProvider = theOpenWifiManagerProvider;
    this.textProvider = textProvider;
  }

  @Override
  public DtoToModelMapper get() {
    // Nothing is cached here: each get() asks every provider again, so whether the mapper's
    // dependencies are shared between calls depends only on how those providers are scoped.
    return newInstance(dateFormatterProvider.get(), locationDataSourceProvider.get(), theOpenWifiManagerProvider.get(), textProvider.get());
  }

  public static DtoToModelMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ILocationDataSource> locationDataSourceProvider,
      Provider<TheOpenWifiManager> theOpenWifiManagerProvider,
      Provider<TextProvider> textProvider) {
    return new DtoToModelMapper_Factory(dateFormatterProvider, locationDataSourceProvider, theOpenWifiManagerProvider, textProvider);
  }

  public static DtoToModelMapper newInstance(DateFormatter dateFormatter,
      ILocationDataSource locationDataSource, TheOpenWifiManager theOpenWifiManager,
      TextProvider textProvider) {
    return new DtoToModelMapper(dateFormatter, locationDataSource, theOpenWifiManager, textProvider);
  }
}
