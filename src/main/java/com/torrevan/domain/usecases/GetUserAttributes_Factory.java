/*
 * Builds GetUserAttributes for Dagger from providers of an AWS Cognito client and a coroutine
 * dispatcher. get() reads both providers at call time and passes them to newInstance, giving a new
 * GetUserAttributes per call.
 */
package com.torrevan.domain.usecases;

import com.torrevan.data.network.awscognito.AWSCognitoClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUserAttributes_Factory implements Factory<GetUserAttributes> {
  private final Provider<AWSCognitoClient> awsCognitoClientProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the two providers only; the Cognito client is not requested until get() runs.
   */
  public GetUserAttributes_Factory(Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.awsCognitoClientProvider = awsCognitoClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUserAttributes get() {
    return newInstance(awsCognitoClientProvider.get(), dispatcherProvider.get());
  }

  public static GetUserAttributes_Factory create(
      Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetUserAttributes_Factory(awsCognitoClientProvider, dispatcherProvider);
  }

  /**
   * Static path that builds GetUserAttributes from a client and a dispatcher already in hand, with
   * no providers involved.
   */
  public static GetUserAttributes newInstance(AWSCognitoClient awsCognitoClient,
      CoroutineDispatcher dispatcher) {
    return new GetUserAttributes(awsCognitoClient, dispatcher);
  }
}
