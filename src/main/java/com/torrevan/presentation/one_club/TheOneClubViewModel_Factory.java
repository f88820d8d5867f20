/*
 * Creates TheOneClubViewModel instances for dependency injection from two providers, one for
 * IsSignedInUseCase and one for GetTheOneClubUrlUseCase. get reads both providers on every call
 * and hands the results to newInstance, which calls the view model constructor. create only wraps
 * the providers in a new factory.
 */
package com.torrevan.presentation.one_club;

import com.torrevan.domain.usecases.GetTheOneClubUrlUseCase;
import com.torrevan.domain.usecases.IsSignedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheOneClubViewModel_Factory implements Factory<TheOneClubViewModel> {
  private final Provider<IsSignedInUseCase> isSignedInUseCaseProvider;

  private final Provider<GetTheOneClubUrlUseCase> getTheOneClubUrlUseCaseProvider;

  public TheOneClubViewModel_Factory(Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<GetTheOneClubUrlUseCase> getTheOneClubUrlUseCaseProvider) {
    this.isSignedInUseCaseProvider = isSignedInUseCaseProvider;
    this.getTheOneClubUrlUseCaseProvider = getTheOneClubUrlUseCaseProvider;
  }

  @Override
  public TheOneClubViewModel get() {
    return newInstance(isSignedInUseCaseProvider.get(), getTheOneClubUrlUseCaseProvider.get());
  }

  public static TheOneClubViewModel_Factory create(
      Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<GetTheOneClubUrlUseCase> getTheOneClubUrlUseCaseProvider) {
    return new TheOneClubViewModel_Factory(isSignedInUseCaseProvider, getTheOneClubUrlUseCaseProvider);
  }

  public static TheOneClubViewModel newInstance(IsSignedInUseCase isSignedInUseCase,
      GetTheOneClubUrlUseCase getTheOneClubUrlUseCase) {
    // The IsSignedInUseCase comes first and the GetTheOneClubUrlUseCase second, matching the
    // constructor's parameter order.
    return new TheOneClubViewModel(isSignedInUseCase, getTheOneClubUrlUseCase);
  }
}
