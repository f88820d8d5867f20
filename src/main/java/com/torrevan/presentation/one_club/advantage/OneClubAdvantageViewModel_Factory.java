/*
 * Builds the One Club advantage view model from two use cases, a validator and an upgrader.
 * Providers for both are stored at construction, and get() reads each once, validator first, then
 * passes both to newInstance, which calls the view model constructor. create wraps the
 * constructor, while newInstance lets callers that already hold the use cases skip the providers.
 */
package com.torrevan.presentation.one_club.advantage;

import com.torrevan.domain.usecases.UpgradeToOneClubAdvantageUseCase;
import com.torrevan.domain.usecases.ValidateOneClubAdvantageDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneClubAdvantageViewModel_Factory implements Factory<OneClubAdvantageViewModel> {
  /**
   * Read before the upgrade provider in get(), so any work its get() does runs first.
   */
  private final Provider<ValidateOneClubAdvantageDataUseCase> validateOneClubAdvantageDataUseCaseProvider;

  private final Provider<UpgradeToOneClubAdvantageUseCase> upgradeToOneClubAdvantageUseCaseProvider;

  public OneClubAdvantageViewModel_Factory(
      Provider<ValidateOneClubAdvantageDataUseCase> validateOneClubAdvantageDataUseCaseProvider,
      Provider<UpgradeToOneClubAdvantageUseCase> upgradeToOneClubAdvantageUseCaseProvider) {
    this.validateOneClubAdvantageDataUseCaseProvider = validateOneClubAdvantageDataUseCaseProvider;
    this.upgradeToOneClubAdvantageUseCaseProvider = upgradeToOneClubAdvantageUseCaseProvider;
  }

  @Override
  public OneClubAdvantageViewModel get() {
    // Every call builds a new view model; no instance is cached here.
    return newInstance(validateOneClubAdvantageDataUseCaseProvider.get(), upgradeToOneClubAdvantageUseCaseProvider.get());
  }

  public static OneClubAdvantageViewModel_Factory create(
      Provider<ValidateOneClubAdvantageDataUseCase> validateOneClubAdvantageDataUseCaseProvider,
      Provider<UpgradeToOneClubAdvantageUseCase> upgradeToOneClubAdvantageUseCaseProvider) {
    return new OneClubAdvantageViewModel_Factory(validateOneClubAdvantageDataUseCaseProvider, upgradeToOneClubAdvantageUseCaseProvider);
  }

  public static OneClubAdvantageViewModel newInstance(
      ValidateOneClubAdvantageDataUseCase validateOneClubAdvantageDataUseCase,
      UpgradeToOneClubAdvantageUseCase upgradeToOneClubAdvantageUseCase) {
    return new OneClubAdvantageViewModel(validateOneClubAdvantageDataUseCase, upgradeToOneClubAdvantageUseCase);
  }
}
