/*
 * Produces ILatestItemsDataSource from AppModule.provideLatestItemsDataSource, using a Context and
 * an IJsonParser drawn from providers when get() runs. create stores the module and providers and
 * is the only public route to an instance. The static method can be called with ready values and
 * still applies the null check.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IJsonParser;
import com.torrevan.data.localdatasource.ILatestItemsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLatestItemsDataSourceFactory implements Factory<ILatestItemsDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private AppModule_ProvideLatestItemsDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ILatestItemsDataSource get() {
    // The Context comes first, then the parser: Java's left-to-right argument order decides which
    // provider runs first, and a failure in the first skips the second.
    return provideLatestItemsDataSource(module, contextProvider.get(), jsonParserProvider.get());
  }

  public static AppModule_ProvideLatestItemsDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    return new AppModule_ProvideLatestItemsDataSourceFactory(module, contextProvider, jsonParserProvider);
  }

  public static ILatestItemsDataSource provideLatestItemsDataSource(AppModule instance,
      Context context, IJsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideLatestItemsDataSource(context, jsonParser));
  }
}
