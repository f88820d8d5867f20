/*
 * Supplies PerformAuthenticatedCheckInUseCase instances, each built from a VOD repository, an
 * AWSCognitoClient and a coroutine dispatcher. The three providers are stored by the constructor
 * or by create and are only read in get(), which passes the resolved values, in constructor order,
 * to newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.data.network.awscognito.AWSCognitoClient;
import com.torrevan.domain.repository.IVodRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PerformAuthenticatedCheckInUseCase_Factory implements Factory<PerformAuthenticatedCheckInUseCase> {
  private final Provider<IVodRepository> vodRepositoryProvider;

  /**
   * Typed by a data-layer network client rather than a domain repository interface, so the use
   * case depends on that client type directly.
   */
  private final Provider<AWSCognitoClient> awsCognitoClientProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PerformAuthenticatedCheckInUseCase_Factory(Provider<IVodRepository> vodRepositoryProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.awsCognitoClientProvider = awsCognitoClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PerformAuthenticatedCheckInUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is queried first; each
    // call yields a new use case.
    return newInstance(vodRepositoryProvider.get(), awsCognitoClientProvider.get(), dispatcherProvider.get());
  }

  public static PerformAuthenticatedCheckInUseCase_Factory create(
      Provider<IVodRepository> vodRepositoryProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PerformAuthenticatedCheckInUseCase_Factory(vodRepositoryProvider, awsCognitoClientProvider, dispatcherProvider);
  }

  public static PerformAuthenticatedCheckInUseCase newInstance(IVodRepository vodRepository,
      AWSCognitoClient awsCognitoClient, CoroutineDispatcher dispatcher) {
    return new PerformAuthenticatedCheckInUseCase(vodRepository, awsCognitoClient, dispatcher);
  }
}
