/*
 * Builds SSOViewModel objects. The constructor or create() stores providers for the signed-in
 * check, the authenticated check-in and the user-attributes use case. Each get() asks all three
 * for a value and forwards them through newInstance to the SSOViewModel constructor in that order.
 * Nothing is cached, so every get() returns a new view model.
 */
package com.torrevan.presentation.sso;

import com.torrevan.domain.usecases.GetUserAttributes;
import com.torrevan.domain.usecases.IsSignedInUseCase;
import com.torrevan.domain.usecases.PerformAuthenticatedCheckInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSOViewModel_Factory implements Factory<SSOViewModel> {
  private final Provider<IsSignedInUseCase> isSignedInUseCaseProvider;

  private final Provider<PerformAuthenticatedCheckInUseCase> performAuthenticatedCheckInUseCaseProvider;

  private final Provider<GetUserAttributes> getUserAttributesProvider;

  public SSOViewModel_Factory(Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<PerformAuthenticatedCheckInUseCase> performAuthenticatedCheckInUseCaseProvider,
      Provider<GetUserAttributes> getUserAttributesProvider) {
    this.isSignedInUseCaseProvider = isSignedInUseCaseProvider;
    this.performAuthenticatedCheckInUseCaseProvider = performAuthenticatedCheckInUseCaseProvider;
    this.getUserAttributesProvider = getUserAttributesProvider;
  }

  @Override
  public SSOViewModel get() {
    // Left-to-right argument evaluation asks the providers in field order. If one throws, no view
    // model is created.
    return newInstance(isSignedInUseCaseProvider.get(), performAuthenticatedCheckInUseCaseProvider.get(), getUserAttributesProvider.get());
  }

  public static SSOViewModel_Factory create(Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<PerformAuthenticatedCheckInUseCase> performAuthenticatedCheckInUseCaseProvider,
      Provider<GetUserAttributes> getUserAttributesProvider) {
    return new SSOViewModel_Factory(isSignedInUseCaseProvider, performAuthenticatedCheckInUseCaseProvider, getUserAttributesProvider);
  }

  /**
   * Usable without providers when the three use cases are already built. The argument order must
   * match the constructor.
   */
  public static SSOViewModel newInstance(IsSignedInUseCase isSignedInUseCase,
      PerformAuthenticatedCheckInUseCase performAuthenticatedCheckInUseCase,
      GetUserAttributes getUserAttributes) {
    return new SSOViewModel(isSignedInUseCase, performAuthenticatedCheckInUseCase, getUserAttributes);
  }
}
