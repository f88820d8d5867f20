/*
 * Supplies FaqRepository objects from four providers: the ApiService, an IFaqDataSource, an
 * IDefaultFaqDataSource and a DtoToModelMapper. Nothing is resolved when the factory is made
 * through its constructor or create. Every get() queries the four providers in that order and
 * passes the results to newInstance, which calls the FaqRepository constructor and returns a new
 * object.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IDefaultFaqDataSource;
import com.torrevan.data.localdatasource.IFaqDataSource;
import com.torrevan.data.network.ApiService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * The plain FAQ data source comes before the default one in every parameter list of this class.
   * The two are separate interface types, so mixing them up fails to compile.
   */
  private final Provider<IFaqDataSource> faqDataSourceProvider;

  private final Provider<IDefaultFaqDataSource> defaultFaqDataSourceProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  public FaqRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<IFaqDataSource> faqDataSourceProvider,
      Provider<IDefaultFaqDataSource> defaultFaqDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.faqDataSourceProvider = faqDataSourceProvider;
    this.defaultFaqDataSourceProvider = defaultFaqDataSourceProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance(apiServiceProvider.get(), faqDataSourceProvider.get(), defaultFaqDataSourceProvider.get(), dtoToModelMapperProvider.get());
  }

  public static FaqRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<IFaqDataSource> faqDataSourceProvider,
      Provider<IDefaultFaqDataSource> defaultFaqDataSourceProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new FaqRepository_Factory(apiServiceProvider, faqDataSourceProvider, defaultFaqDataSourceProvider, dtoToModelMapperProvider);
  }

  /**
   * Lets callers with resolved dependencies build a FaqRepository directly, without consulting any
   * provider.
   */
  public static FaqRepository newInstance(ApiService apiService, IFaqDataSource faqDataSource,
      IDefaultFaqDataSource defaultFaqDataSource, DtoToModelMapper dtoToModelMapper) {
    return new FaqRepository(apiService, faqDataSource, defaultFaqDataSource, dtoToModelMapper);
  }
}
