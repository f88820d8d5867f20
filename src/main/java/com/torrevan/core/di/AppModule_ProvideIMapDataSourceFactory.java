/*
 * Builds IMapDataSource through AppModule.provideIMapDataSource, feeding it a Context and an
 * IJsonParser pulled from providers at get() time. It differs from
 * AppModule_ProvideDefaultMapDataSourceFactory, which gives its module method only a Context and
 * produces IDefaultMapDataSource.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IJsonParser;
import com.torrevan.data.localdatasource.IMapDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideIMapDataSourceFactory implements Factory<IMapDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private AppModule_ProvideIMapDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public IMapDataSource get() {
    // Each get() resolves both inputs again and makes a new module call; this class stores no
    // result.
    return provideIMapDataSource(module, contextProvider.get(), jsonParserProvider.get());
  }

  public static AppModule_ProvideIMapDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    return new AppModule_ProvideIMapDataSourceFactory(module, contextProvider, jsonParserProvider);
  }

  public static IMapDataSource provideIMapDataSource(AppModule instance, Context context,
      IJsonParser jsonParser) {
    // A null map source throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIMapDataSource(context, jsonParser));
  }
}
