/*
 * Supplies ICountriesDataSource to the Dagger graph by delegating to
 * AppModule.provideCountriesDataSource. Each instance keeps the module and providers for Context
 * and IJsonParser. get() asks both providers for a value and passes them, with the module, into
 * the static method, which rejects a null result.
 */
package com.torrevan.core.di;

import android.content.Context;

import com.torrevan.data.localdatasource.ICountriesDataSource;
import com.torrevan.data.localdatasource.IJsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCountriesDataSourceFactory implements Factory<ICountriesDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  public AppModule_ProvideCountriesDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ICountriesDataSource get() {
    // No caching here: every call runs the module method again, so reusing one instance depends on
    // how this factory is wrapped.
    return provideCountriesDataSource(module, contextProvider.get(), jsonParserProvider.get());
  }

  public static AppModule_ProvideCountriesDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    return new AppModule_ProvideCountriesDataSourceFactory(module, contextProvider, jsonParserProvider);
  }

  public static ICountriesDataSource provideCountriesDataSource(AppModule instance, Context context,
      IJsonParser jsonParser) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCountriesDataSource(context, jsonParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
