/*
 * Builds an IPreRollCountDataSource from two dependencies, a Context and a DateFormatter. Each is
 * pulled from its own provider when get runs and passed to
 * AppModule.providePreRollCountDataSource. The factory stores only the module and the two
 * providers, so nothing is cached between calls.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IPreRollCountDataSource;
import com.torrevan.domain.formatters.DateFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePreRollCountDataSourceFactory implements Factory<IPreRollCountDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Consulted on every get, not once at construction.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private AppModule_ProvidePreRollCountDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public IPreRollCountDataSource get() {
    // Java evaluates arguments left to right, so the Context is obtained before the DateFormatter;
    // if the DateFormatter provider throws, the Context has already been requested and the module
    // method is not called.
    return providePreRollCountDataSource(module, contextProvider.get(), dateFormatterProvider.get());
  }

  public static AppModule_ProvidePreRollCountDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new AppModule_ProvidePreRollCountDataSourceFactory(module, contextProvider, dateFormatterProvider);
  }

  public static IPreRollCountDataSource providePreRollCountDataSource(AppModule instance,
      Context context, DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.providePreRollCountDataSource(context, dateFormatter));
  }
}
