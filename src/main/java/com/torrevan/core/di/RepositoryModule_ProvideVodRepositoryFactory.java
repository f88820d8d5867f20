/*
 * Assembles the IVodRepository binding from eight inputs: the VOD and heartbeat network APIs, a
 * DtoToModelMapper, local stores for VOD data, VOD progress and VOD tokens, an
 * IHeartbeatCidDataSource, and an AWSCognitoClient. The static create is the only way to build the
 * factory, and it keeps RepositoryModule plus one provider per input. get() resolves all eight
 * providers and passes the values, in the module method's parameter order, to the static
 * provideVodRepository. That method delegates to RepositoryModule.provideVodRepository and turns a
 * null return into a NullPointerException, so callers never receive a null repository.
 */
package com.torrevan.core.di;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IHeartbeatCidDataSource;
import com.torrevan.data.localdatasource.IVodDataSource;
import com.torrevan.data.localdatasource.IVodProgressDataSource;
import com.torrevan.data.localdatasource.IVodTokensDataSource;
import com.torrevan.data.network.HeartbeatApi;
import com.torrevan.data.network.VodApi;
import com.torrevan.data.network.awscognito.AWSCognitoClient;
import com.torrevan.domain.repository.IVodRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideVodRepositoryFactory implements Factory<IVodRepository> {
  private final RepositoryModule module;

  private final Provider<VodApi> vodApiProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private final Provider<IVodDataSource> vodDataSourceProvider;

  private final Provider<IVodProgressDataSource> vodProgressDataSourceProvider;

  /**
   * Holds the provider for IVodTokensDataSource; its value goes to the module in the
   * vodAuthTokenDataSource position.
   */
  private final Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider;

  private final Provider<HeartbeatApi> heartbeatApiProvider;

  private final Provider<IHeartbeatCidDataSource> heartbeatCidDataSourceProvider;

  private final Provider<AWSCognitoClient> awsCognitoClientProvider;

  /**
   * Only providers are stored, so none of the eight dependencies is created until get() is called.
   */
  private RepositoryModule_ProvideVodRepositoryFactory(RepositoryModule module,
      Provider<VodApi> vodApiProvider, Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<IVodDataSource> vodDataSourceProvider,
      Provider<IVodProgressDataSource> vodProgressDataSourceProvider,
      Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider,
      Provider<HeartbeatApi> heartbeatApiProvider,
      Provider<IHeartbeatCidDataSource> heartbeatCidDataSourceProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider) {
    this.module = module;
    this.vodApiProvider = vodApiProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
    this.vodDataSourceProvider = vodDataSourceProvider;
    this.vodProgressDataSourceProvider = vodProgressDataSourceProvider;
    this.vodAuthTokenDataSourceProvider = vodAuthTokenDataSourceProvider;
    this.heartbeatApiProvider = heartbeatApiProvider;
    this.heartbeatCidDataSourceProvider = heartbeatCidDataSourceProvider;
    this.awsCognitoClientProvider = awsCognitoClientProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in argument order
   * and, if one throws, the providers after it are never asked. Each call builds a new repository
   * through the module, and this class caches nothing.
   */
  @Override
  public IVodRepository get() {
    return provideVodRepository(module, vodApiProvider.get(), dtoToModelMapperProvider.get(), vodDataSourceProvider.get(), vodProgressDataSourceProvider.get(), vodAuthTokenDataSourceProvider.get(), heartbeatApiProvider.get(), heartbeatCidDataSourceProvider.get(), awsCognitoClientProvider.get());
  }

  public static RepositoryModule_ProvideVodRepositoryFactory create(RepositoryModule module,
      Provider<VodApi> vodApiProvider, Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<IVodDataSource> vodDataSourceProvider,
      Provider<IVodProgressDataSource> vodProgressDataSourceProvider,
      Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider,
      Provider<HeartbeatApi> heartbeatApiProvider,
      Provider<IHeartbeatCidDataSource> heartbeatCidDataSourceProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider) {
    return new RepositoryModule_ProvideVodRepositoryFactory(module, vodApiProvider, dtoToModelMapperProvider, vodDataSourceProvider, vodProgressDataSourceProvider, vodAuthTokenDataSourceProvider, heartbeatApiProvider, heartbeatCidDataSourceProvider, awsCognitoClientProvider);
  }

  /**
   * Can be called directly with dependencies that are already built; the module call and the null
   * check are the same as through get().
   */
  public static IVodRepository provideVodRepository(RepositoryModule instance, VodApi vodApi,
      DtoToModelMapper dtoToModelMapper, IVodDataSource vodDataSource,
      IVodProgressDataSource vodProgressDataSource, IVodTokensDataSource vodAuthTokenDataSource,
      HeartbeatApi heartbeatApi, IHeartbeatCidDataSource heartbeatCidDataSource,
      AWSCognitoClient awsCognitoClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideVodRepository(vodApi, dtoToModelMapper, vodDataSource, vodProgressDataSource, vodAuthTokenDataSource, heartbeatApi, heartbeatCidDataSource, awsCognitoClient));
  }
}
