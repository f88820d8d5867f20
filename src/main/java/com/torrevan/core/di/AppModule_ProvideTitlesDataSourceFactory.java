/*
 * Provides ITitlesDataSource for the Dagger graph through AppModule.provideTitlesDataSource. The
 * factory stores the module with Context and IJsonParser providers, and get() resolves both and
 * forwards them to the static method. That method can also be called directly with ready values,
 * and it rejects a null return.
 */
package com.torrevan.core.di;

import android.content.Context;

import com.torrevan.data.localdatasource.IJsonParser;
import com.torrevan.data.localdatasource.ITitlesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTitlesDataSourceFactory implements Factory<ITitlesDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  public AppModule_ProvideTitlesDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ITitlesDataSource get() {
    // Both providers are queried on every call, Context first, and the module method is invoked
    // each time.
    return provideTitlesDataSource(module, contextProvider.get(), jsonParserProvider.get());
  }

  public static AppModule_ProvideTitlesDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    return new AppModule_ProvideTitlesDataSourceFactory(module, contextProvider, jsonParserProvider);
  }

  public static ITitlesDataSource provideTitlesDataSource(AppModule instance, Context context,
      IJsonParser jsonParser) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTitlesDataSource(context, jsonParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
