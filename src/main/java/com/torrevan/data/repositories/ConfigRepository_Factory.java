/*
 * Supplies ConfigRepository objects, wiring five collaborators: the ApiService, a default config
 * data source, a config data source, a DtoToModelMapper and a ConfigUpdatesNotifier. The
 * constructor and create store the five providers without resolving them. Each get() calls every
 * provider once, in the order the fields are declared, and forwards the results through
 * newInstance to the ConfigRepository constructor, producing a new repository per call.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IConfigDataSource;
import com.torrevan.data.localdatasource.IDefaultConfigDataSource;
import com.torrevan.data.network.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Two data source providers are held side by side, typed by the separate interfaces
   * IDefaultConfigDataSource and IConfigDataSource. The default one comes first throughout create,
   * get() and newInstance.
   */
  private final Provider<IDefaultConfigDataSource> defaultConfigDataSourceProvider;

  private final Provider<IConfigDataSource> configDataSourceProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private final Provider<ConfigUpdatesNotifier> configUpdatesNotifierProvider;

  public ConfigRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IDefaultConfigDataSource> defaultConfigDataSourceProvider,
      Provider<IConfigDataSource> configDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<ConfigUpdatesNotifier> configUpdatesNotifierProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.defaultConfigDataSourceProvider = defaultConfigDataSourceProvider;
    this.configDataSourceProvider = configDataSourceProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
    this.configUpdatesNotifierProvider = configUpdatesNotifierProvider;
  }

  @Override
  public ConfigRepository get() {
    // If any provider throws, the later providers are not queried and no ConfigRepository is
    // built.
    return newInstance(apiServiceProvider.get(), defaultConfigDataSourceProvider.get(), configDataSourceProvider.get(), dtoToModelMapperProvider.get(), configUpdatesNotifierProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IDefaultConfigDataSource> defaultConfigDataSourceProvider,
      Provider<IConfigDataSource> configDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<ConfigUpdatesNotifier> configUpdatesNotifierProvider) {
    return new ConfigRepository_Factory(apiServiceProvider, defaultConfigDataSourceProvider, configDataSourceProvider, dtoToModelMapperProvider, configUpdatesNotifierProvider);
  }

  /**
   * The parameters match the ConfigRepository constructor one for one. Passing existing objects
   * here bypasses every provider.
   */
  public static ConfigRepository newInstance(ApiService apiService,
      IDefaultConfigDataSource defaultConfigDataSource, IConfigDataSource configDataSource,
      DtoToModelMapper dtoToModelMapper, ConfigUpdatesNotifier configUpdatesNotifier) {
    return new ConfigRepository(apiService, defaultConfigDataSource, configDataSource, dtoToModelMapper, configUpdatesNotifier);
  }
}
