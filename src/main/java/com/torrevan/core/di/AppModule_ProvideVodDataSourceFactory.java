/*
 * Assembles an IVodDataSource from a Context and an IJsonParser, both requested from their
 * providers inside get and passed to AppModule.provideVodDataSource. The factory holds the two
 * providers rather than their values, so every get pulls fresh dependencies and runs the module
 * method again.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IJsonParser;
import com.torrevan.data.localdatasource.IVodDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideVodDataSourceFactory implements Factory<IVodDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private AppModule_ProvideVodDataSourceFactory(AppModule module, Provider<Context> contextProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public IVodDataSource get() {
    // The Context is requested before the IJsonParser because Java evaluates arguments left to
    // right.
    return provideVodDataSource(module, contextProvider.get(), jsonParserProvider.get());
  }

  public static AppModule_ProvideVodDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    return new AppModule_ProvideVodDataSourceFactory(module, contextProvider, jsonParserProvider);
  }

  public static IVodDataSource provideVodDataSource(AppModule instance, Context context,
      IJsonParser jsonParser) {
    // A null data source from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVodDataSource(context, jsonParser));
  }
}
