/*
 * Assembles the IConfigRepository from five collaborators: the ApiService, a default config
 * source, a config data source, the DTO mapper and the ConfigUpdatesNotifier. create stores the
 * module and one provider per collaborator. get resolves all five in declaration order and passes
 * them to RepositoryModule.provideConfigRepository through the static helper, which throws
 * NullPointerException if the module returns null. Each argument has its own type, so a parameter
 * reordered in the module method compiles only once both get and the helper follow it.
 */
package com.torrevan.core.di;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IConfigDataSource;
import com.torrevan.data.localdatasource.IDefaultConfigDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.data.repositories.ConfigUpdatesNotifier;
import com.torrevan.domain.repository.IConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideConfigRepositoryFactory implements Factory<IConfigRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * The default source and the regular config source arrive as separate arguments, in that order,
   * to the module method.
   */
  private final Provider<IDefaultConfigDataSource> defaultConfigDataSourceProvider;

  private final Provider<IConfigDataSource> configDataSourceProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private final Provider<ConfigUpdatesNotifier> configUpdatesNotifierProvider;

  private RepositoryModule_ProvideConfigRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<IDefaultConfigDataSource> defaultConfigDataSourceProvider,
      Provider<IConfigDataSource> configDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<ConfigUpdatesNotifier> configUpdatesNotifierProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.defaultConfigDataSourceProvider = defaultConfigDataSourceProvider;
    this.configDataSourceProvider = configDataSourceProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
    this.configUpdatesNotifierProvider = configUpdatesNotifierProvider;
  }

  @Override
  public IConfigRepository get() {
    // All five providers are resolved before the module method runs, so a failure in any of them
    // aborts construction before the repository exists.
    return provideConfigRepository(module, apiServiceProvider.get(), defaultConfigDataSourceProvider.get(), configDataSourceProvider.get(), dtoToModelMapperProvider.get(), configUpdatesNotifierProvider.get());
  }

  public static RepositoryModule_ProvideConfigRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<IDefaultConfigDataSource> defaultConfigDataSourceProvider,
      Provider<IConfigDataSource> configDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<ConfigUpdatesNotifier> configUpdatesNotifierProvider) {
    return new RepositoryModule_ProvideConfigRepositoryFactory(module, apiServiceProvider, defaultConfigDataSourceProvider, configDataSourceProvider, dtoToModelMapperProvider, configUpdatesNotifierProvider);
  }

  /**
   * Static form for callers that already hold every collaborator. A null repository from the
   * module becomes a NullPointerException here.
   */
  public static IConfigRepository provideConfigRepository(RepositoryModule instance,
      ApiService apiService, IDefaultConfigDataSource defaultConfigDataSource,
      IConfigDataSource configDataSource, DtoToModelMapper dtoToModelMapper,
      ConfigUpdatesNotifier configUpdatesNotifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(apiService, defaultConfigDataSource, configDataSource, dtoToModelMapper, configUpdatesNotifier));
  }
}
