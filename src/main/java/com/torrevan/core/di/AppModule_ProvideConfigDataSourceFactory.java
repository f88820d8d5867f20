/*
 * Produces IConfigDataSource from two inputs, a Context and an IJsonParser. Each comes from its
 * own Provider when get() runs and is passed to AppModule.provideConfigDataSource. Which
 * IJsonParser arrives depends on the provider handed to create, since two factories in this
 * package each yield an IJsonParser.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IConfigDataSource;
import com.torrevan.data.localdatasource.IJsonParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideConfigDataSourceFactory implements Factory<IConfigDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IJsonParser> jsonParserProvider;

  private AppModule_ProvideConfigDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public IConfigDataSource get() {
    // Java evaluates the arguments left to right, so the Context is resolved first; if
    // contextProvider throws, jsonParserProvider is never asked.
    return provideConfigDataSource(module, contextProvider.get(), jsonParserProvider.get());
  }

  public static AppModule_ProvideConfigDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IJsonParser> jsonParserProvider) {
    return new AppModule_ProvideConfigDataSourceFactory(module, contextProvider, jsonParserProvider);
  }

  public static IConfigDataSource provideConfigDataSource(AppModule instance, Context context,
      IJsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigDataSource(context, jsonParser));
  }
}
