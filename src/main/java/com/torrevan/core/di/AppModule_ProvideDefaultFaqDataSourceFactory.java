/*
 * Yields IDefaultFaqDataSource by calling AppModule.provideDefaultFaqDataSource with a Context and
 * a DtoToModelMapper, the same two inputs AppModule_ProvideDefaultConfigDataSourceFactory takes.
 * create is the only way to get an instance, since the constructor is private. The static method
 * lets callers holding both values skip the providers.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IDefaultFaqDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDefaultFaqDataSourceFactory implements Factory<IDefaultFaqDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private AppModule_ProvideDefaultFaqDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public IDefaultFaqDataSource get() {
    // Each call asks dtoToModelMapperProvider anew; unless that provider caches, every FAQ source
    // gets its own mapper.
    return provideDefaultFaqDataSource(module, contextProvider.get(), dtoToModelMapperProvider.get());
  }

  public static AppModule_ProvideDefaultFaqDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new AppModule_ProvideDefaultFaqDataSourceFactory(module, contextProvider, dtoToModelMapperProvider);
  }

  public static IDefaultFaqDataSource provideDefaultFaqDataSource(AppModule instance,
      Context context, DtoToModelMapper dtoToModelMapper) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultFaqDataSource(context, dtoToModelMapper));
  }
}
