/*
 * Produces IFacilitiesDataSource by handing a Context and an IJsonParser to
 * AppModule.provideFacilitiesDataSource. The two providers are fixed by create and asked for
 * values only inside get(), so building the factory itself triggers no Context lookup or parser
 * creation.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IFacilitiesDataSource;
import com.torrevan.data.localdatasource.IJsonParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFacilitiesDataSourceFactory implements Factory<IFacilitiesDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private AppModule_ProvideFacilitiesDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public IFacilitiesDataSource get() {
    // The Context is resolved before the parser; if either provider throws, the module method is
    // not reached.
    return provideFacilitiesDataSource(module, contextProvider.get(), jsonParserProvider.get());
  }

  public static AppModule_ProvideFacilitiesDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    return new AppModule_ProvideFacilitiesDataSourceFactory(module, contextProvider, jsonParserProvider);
  }

  public static IFacilitiesDataSource provideFacilitiesDataSource(AppModule instance,
      Context context, IJsonParser jsonParser) {
    // A null data source fails fast with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFacilitiesDataSource(context, jsonParser));
  }
}
