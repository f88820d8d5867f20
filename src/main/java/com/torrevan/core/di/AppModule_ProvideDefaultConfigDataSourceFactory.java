/*
 * Creates IDefaultConfigDataSource from a Context and a DtoToModelMapper. Both are resolved from
 * Providers at get() time and passed to AppModule.provideDefaultConfigDataSource. If the mapper
 * provider is backed by AppModule_ProvideDtoToModelMapperFactory, one get() here also builds a
 * DateFormatter, ILocationDataSource, TheOpenWifiManager and TextProvider through their providers.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IDefaultConfigDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDefaultConfigDataSourceFactory implements Factory<IDefaultConfigDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private AppModule_ProvideDefaultConfigDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public IDefaultConfigDataSource get() {
    // The Context is fetched before the mapper. If building the mapper fails, contextProvider has
    // already been called and no data source is built.
    return provideDefaultConfigDataSource(module, contextProvider.get(), dtoToModelMapperProvider.get());
  }

  public static AppModule_ProvideDefaultConfigDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new AppModule_ProvideDefaultConfigDataSourceFactory(module, contextProvider, dtoToModelMapperProvider);
  }

  public static IDefaultConfigDataSource provideDefaultConfigDataSource(AppModule instance,
      Context context, DtoToModelMapper dtoToModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultConfigDataSource(context, dtoToModelMapper));
  }
}
