/*
 * Supplies IFaqDataSource by resolving a Context and an IJsonParser at get() time and passing both
 * to AppModule.provideFaqDataSource. It is separate from
 * AppModule_ProvideDefaultFaqDataSourceFactory, which builds IDefaultFaqDataSource from a
 * DtoToModelMapper instead of a parser.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IFaqDataSource;
import com.torrevan.data.localdatasource.IJsonParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFaqDataSourceFactory implements Factory<IFaqDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private AppModule_ProvideFaqDataSourceFactory(AppModule module, Provider<Context> contextProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public IFaqDataSource get() {
    // Nothing is kept between calls: three get() calls resolve three Contexts and three parsers
    // and make three module calls.
    return provideFaqDataSource(module, contextProvider.get(), jsonParserProvider.get());
  }

  public static AppModule_ProvideFaqDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    return new AppModule_ProvideFaqDataSourceFactory(module, contextProvider, jsonParserProvider);
  }

  public static IFaqDataSource provideFaqDataSource(AppModule instance, Context context,
      IJsonParser jsonParser) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqDataSource(context, jsonParser));
  }
}
