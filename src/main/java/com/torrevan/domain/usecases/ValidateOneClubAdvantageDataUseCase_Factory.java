/*
 * Produces ValidateOneClubAdvantageDataUseCase objects whose only dependency is a Kotlin coroutine
 * dispatcher, held as a provider and resolved when get is called.
 */
package com.torrevan.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValidateOneClubAdvantageDataUseCase_Factory implements Factory<ValidateOneClubAdvantageDataUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ValidateOneClubAdvantageDataUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValidateOneClubAdvantageDataUseCase get() {
    // The dispatcher is fetched on each call and passed straight through newInstance. This factory
    // does not choose which dispatcher is used; that comes from the provider's binding.
    return newInstance(dispatcherProvider.get());
  }

  public static ValidateOneClubAdvantageDataUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ValidateOneClubAdvantageDataUseCase_Factory(dispatcherProvider);
  }

  public static ValidateOneClubAdvantageDataUseCase newInstance(CoroutineDispatcher dispatcher) {
    return new ValidateOneClubAdvantageDataUseCase(dispatcher);
  }
}
