/*
 * Assembles a DtoToModelMapper from four collaborators, DateFormatter, ILocationDataSource,
 * TheOpenWifiManager and TextProvider. Each is held as a Provider and resolved only when get()
 * runs. The mapper is itself an input to the default config and default FAQ factories, so
 * resolving those through this factory reaches all four providers. The module and providers are
 * fixed by create, the only public way to build an instance.
 */
package com.torrevan.core.di;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.ILocationDataSource;
import com.torrevan.domain.TheOpenWifiManager;
import com.torrevan.domain.formatters.DateFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDtoToModelMapperFactory implements Factory<DtoToModelMapper> {
  private final AppModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ILocationDataSource> locationDataSourceProvider;

  private final Provider<TheOpenWifiManager> theOpenWifiManagerProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, yet it holds the
   * Provider<TextProvider> itself, not a TextProvider.
   */
  private final Provider<TextProvider> textProvider;

  private AppModule_ProvideDtoToModelMapperFactory(AppModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ILocationDataSource> locationDataSourceProvider,
      Provider<TheOpenWifiManager> theOpenWifiManagerProvider,
      Provider<TextProvider> textProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.theOpenWifiManagerProvider = theOpenWifiManagerProvider;
    this.textProvider = textProvider;
  }

  @Override
  public DtoToModelMapper get() {
    // The providers are called in parameter order, date formatter first and text provider last. An
    // exception from one stops the later ones, and each get() repeats all four lookups.
    return provideDtoToModelMapper(module, dateFormatterProvider.get(), locationDataSourceProvider.get(), theOpenWifiManagerProvider.get(), textProvider.get());
  }

  public static AppModule_ProvideDtoToModelMapperFactory create(AppModule module,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ILocationDataSource> locationDataSourceProvider,
      Provider<TheOpenWifiManager> theOpenWifiManagerProvider,
      Provider<TextProvider> textProvider) {
    return new AppModule_ProvideDtoToModelMapperFactory(module, dateFormatterProvider, locationDataSourceProvider, theOpenWifiManagerProvider, textProvider);
  }

  public static DtoToModelMapper provideDtoToModelMapper(AppModule instance,
      DateFormatter dateFormatter, ILocationDataSource locationDataSource,
      TheOpenWifiManager theOpenWifiManager, TextProvider textProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDtoToModelMapper(dateFormatter, locationDataSource, theOpenWifiManager, textProvider));
  }
}
