/*
 * Builds the IFaqRepository from an ApiService, an IFaqDataSource, an IDefaultFaqDataSource and a
 * DtoToModelMapper. get resolves the four providers in that order and passes the results to
 * RepositoryModule.provideFaqRepository through the static helper, which throws
 * NullPointerException if the module returns null. Its shape mirrors the config repository
 * factory: a remote service, a regular and a default local source, and the mapper.
 */
package com.torrevan.core.di;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IDefaultFaqDataSource;
import com.torrevan.data.localdatasource.IFaqDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.domain.repository.IFaqRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideFaqRepositoryFactory implements Factory<IFaqRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * In every signature here the regular faq source comes before the default one, the reverse of
   * the config factory's order.
   */
  private final Provider<IFaqDataSource> faqDataSourceProvider;

  private final Provider<IDefaultFaqDataSource> defaultFaqDataSourceProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private RepositoryModule_ProvideFaqRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<IFaqDataSource> faqDataSourceProvider,
      Provider<IDefaultFaqDataSource> defaultFaqDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.faqDataSourceProvider = faqDataSourceProvider;
    this.defaultFaqDataSourceProvider = defaultFaqDataSourceProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public IFaqRepository get() {
    // Each provider is resolved before the module runs, so an exception from any of them stops the
    // repository from being built.
    return provideFaqRepository(module, apiServiceProvider.get(), faqDataSourceProvider.get(), defaultFaqDataSourceProvider.get(), dtoToModelMapperProvider.get());
  }

  public static RepositoryModule_ProvideFaqRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<IFaqDataSource> faqDataSourceProvider,
      Provider<IDefaultFaqDataSource> defaultFaqDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new RepositoryModule_ProvideFaqRepositoryFactory(module, apiServiceProvider, faqDataSourceProvider, defaultFaqDataSourceProvider, dtoToModelMapperProvider);
  }

  /**
   * Usable directly when all four collaborators are already built.
   */
  public static IFaqRepository provideFaqRepository(RepositoryModule instance,
      ApiService apiService, IFaqDataSource faqDataSource,
      IDefaultFaqDataSource defaultFaqDataSource, DtoToModelMapper dtoToModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqRepository(apiService, faqDataSource, defaultFaqDataSource, dtoToModelMapper));
  }
}
