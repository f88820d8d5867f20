/*
 * Assembles VodRepository instances for Dagger from eight dependencies: the VodApi and
 * HeartbeatApi network interfaces, a DtoToModelMapper, local data sources for VOD data, progress,
 * tokens and heartbeat IDs, and an AWS Cognito client. The constructor only stores the providers.
 * get() resolves all eight in the repository constructor's order and passes them to newInstance.
 * The static create() wraps providers without resolving anything, and newInstance() lets code with
 * ready-made objects build the repository without providers.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.DtoToModelMapper;
import com.torrevan.data.localdatasource.IHeartbeatCidDataSource;
import com.torrevan.data.localdatasource.IVodDataSource;
import com.torrevan.data.localdatasource.IVodProgressDataSource;
import com.torrevan.data.localdatasource.IVodTokensDataSource;
import com.torrevan.data.network.HeartbeatApi;
import com.torrevan.data.network.VodApi;
import com.torrevan.data.network.awscognito.AWSCognitoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VodRepository_Factory implements Factory<VodRepository> {
  private final Provider<VodApi> vodApiProvider;

  private final Provider<HeartbeatApi> heartbeatApiProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  private final Provider<IVodDataSource> vodDataSourceProvider;

  private final Provider<IVodProgressDataSource> vodProgressDataSourceProvider;

  private final Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider;

  private final Provider<IHeartbeatCidDataSource> heartbeatCidDataSourceProvider;

  private final Provider<AWSCognitoClient> awsCognitoClientProvider;

  // Only stores the providers. Nothing is resolved here, so building the factory has no side
  // effects on the dependencies.
  public VodRepository_Factory(Provider<VodApi> vodApiProvider,
      Provider<HeartbeatApi> heartbeatApiProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<IVodDataSource> vodDataSourceProvider,
      Provider<IVodProgressDataSource> vodProgressDataSourceProvider,
      Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider,
      Provider<IHeartbeatCidDataSource> heartbeatCidDataSourceProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider) {
    this.vodApiProvider = vodApiProvider;
    this.heartbeatApiProvider = heartbeatApiProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
    this.vodDataSourceProvider = vodDataSourceProvider;
    this.vodProgressDataSourceProvider = vodProgressDataSourceProvider;
    this.vodAuthTokenDataSourceProvider = vodAuthTokenDataSourceProvider;
    this.heartbeatCidDataSourceProvider = heartbeatCidDataSourceProvider;
    this.awsCognitoClientProvider = awsCognitoClientProvider;
  }

  @Override
  public VodRepository get() {
    // Resolves the providers left to right in constructor-parameter order and creates a new
    // VodRepository on every call. Whether the APIs, data sources and Cognito client are shared
    // between calls depends on each binding's scope.
    return newInstance(vodApiProvider.get(), heartbeatApiProvider.get(), dtoToModelMapperProvider.get(), vodDataSourceProvider.get(), vodProgressDataSourceProvider.get(), vodAuthTokenDataSourceProvider.get(), heartbeatCidDataSourceProvider.get(), awsCognitoClientProvider.get());
  }

  // Equivalent to calling the constructor. It keeps the same eight-provider parameter order, so
  // call sites can switch between the two freely.
  public static VodRepository_Factory create(Provider<VodApi> vodApiProvider,
      Provider<HeartbeatApi> heartbeatApiProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider,
      Provider<IVodDataSource> vodDataSourceProvider,
      Provider<IVodProgressDataSource> vodProgressDataSourceProvider,
      Provider<IVodTokensDataSource> vodAuthTokenDataSourceProvider,
      Provider<IHeartbeatCidDataSource> heartbeatCidDataSourceProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider) {
    return new VodRepository_Factory(vodApiProvider, heartbeatApiProvider, dtoToModelMapperProvider, vodDataSourceProvider, vodProgressDataSourceProvider, vodAuthTokenDataSourceProvider, heartbeatCidDataSourceProvider, awsCognitoClientProvider);
  }

  // The single place that calls the VodRepository constructor. Both get() and callers holding
  // resolved objects reach the repository through here.
  public static VodRepository newInstance(VodApi vodApi, HeartbeatApi heartbeatApi,
      DtoToModelMapper dtoToModelMapper, IVodDataSource vodDataSource,
      IVodProgressDataSource vodProgressDataSource, IVodTokensDataSource vodAuthTokenDataSource,
      IHeartbeatCidDataSource heartbeatCidDataSource, AWSCognitoClient awsCognitoClient) {
    return new VodRepository(vodApi, heartbeatApi, dtoToModelMapper, vodDataSource, vodProgressDataSource, vodAuthTokenDataSource, heartbeatCidDataSource, awsCognitoClient);
  }
}
