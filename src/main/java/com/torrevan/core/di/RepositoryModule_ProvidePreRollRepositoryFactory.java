/*
 * Produces the IPreRollRepository binding from three local sources: configuration, a pre-roll
 * count store and a default pre-roll URI store. A factory can be made only through the static
 * create, which records the module and the three providers. get() takes one value from each
 * provider and routes them through the static providePreRollRepository. That method delegates to
 * RepositoryModule.providePreRollRepository and throws a NullPointerException if it returns null.
 */
package com.torrevan.core.di;

import com.torrevan.data.localdatasource.IConfigDataSource;
import com.torrevan.data.localdatasource.IDefaultPreRollUriDataSource;
import com.torrevan.data.localdatasource.IPreRollCountDataSource;
import com.torrevan.domain.repository.IPreRollRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvidePreRollRepositoryFactory implements Factory<IPreRollRepository> {
  private final RepositoryModule module;

  private final Provider<IConfigDataSource> configDataSourceProvider;

  private final Provider<IPreRollCountDataSource> preRollCountDataSourceProvider;

  private final Provider<IDefaultPreRollUriDataSource> defaultPreRollUriDataSourceProvider;

  private RepositoryModule_ProvidePreRollRepositoryFactory(RepositoryModule module,
      Provider<IConfigDataSource> configDataSourceProvider,
      Provider<IPreRollCountDataSource> preRollCountDataSourceProvider,
      Provider<IDefaultPreRollUriDataSource> defaultPreRollUriDataSourceProvider) {
    this.module = module;
    this.configDataSourceProvider = configDataSourceProvider;
    this.preRollCountDataSourceProvider = preRollCountDataSourceProvider;
    this.defaultPreRollUriDataSourceProvider = defaultPreRollUriDataSourceProvider;
  }

  /**
   * Provider values are read in the module method's parameter order. Nothing is cached, so
   * repeated calls build a new repository each time unless the module method itself returns a
   * shared object.
   */
  @Override
  public IPreRollRepository get() {
    return providePreRollRepository(module, configDataSourceProvider.get(), preRollCountDataSourceProvider.get(), defaultPreRollUriDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePreRollRepositoryFactory create(RepositoryModule module,
      Provider<IConfigDataSource> configDataSourceProvider,
      Provider<IPreRollCountDataSource> preRollCountDataSourceProvider,
      Provider<IDefaultPreRollUriDataSource> defaultPreRollUriDataSourceProvider) {
    return new RepositoryModule_ProvidePreRollRepositoryFactory(module, configDataSourceProvider, preRollCountDataSourceProvider, defaultPreRollUriDataSourceProvider);
  }

  /**
   * Entry point for callers that hold the sources directly; a null from the module fails here
   * rather than later where the repository is used.
   */
  public static IPreRollRepository providePreRollRepository(RepositoryModule instance,
      IConfigDataSource configDataSource, IPreRollCountDataSource preRollCountDataSource,
      IDefaultPreRollUriDataSource defaultPreRollUriDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePreRollRepository(configDataSource, preRollCountDataSource, defaultPreRollUriDataSource));
  }
}
