/*
 * Produces the ILocationDataSource binding: get() resolves a Context, an IJsonParser and a Locale
 * and passes them to AppModule.provideICountryCodeDataSource.
 * AppModule_ProvideDtoToModelMapperFactory takes this type through its locationDataSourceProvider,
 * so when the two are wired together a mapper lookup reaches this factory.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IJsonParser;
import com.torrevan.data.localdatasource.ILocationDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.Locale;

public final class AppModule_ProvideICountryCodeDataSourceFactory implements Factory<ILocationDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  /**
   * The Locale is read from its provider on each get(), so each source receives whatever the
   * Locale binding yields at the moment that source is built.
   */
  private final Provider<Locale> localeProvider;

  private AppModule_ProvideICountryCodeDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ILocationDataSource get() {
    // The arguments resolve in the order Context, parser, Locale; a throw from one leaves the
    // later providers uncalled.
    return provideICountryCodeDataSource(module, contextProvider.get(), jsonParserProvider.get(), localeProvider.get());
  }

  public static AppModule_ProvideICountryCodeDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<Locale> localeProvider) {
    return new AppModule_ProvideICountryCodeDataSourceFactory(module, contextProvider, jsonParserProvider, localeProvider);
  }

  public static ILocationDataSource provideICountryCodeDataSource(AppModule instance,
      Context context, IJsonParser jsonParser, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideICountryCodeDataSource(context, jsonParser, locale));
  }
}
