/*
 * Holds two providers and, on each get(), asks both for a value and passes them through
 * newInstance to the ShotViewViewModel constructor, config use case first. No view model is kept
 * between calls.
 */
package com.torrevan.presentation.shotview;

import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.GetShotViewConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShotViewViewModel on each get().
 */
public final class ShotViewViewModel_Factory implements Factory<ShotViewViewModel> {
  private final Provider<GetShotViewConfigUseCase> getShotViewConfigUseCaseProvider;

  /**
   * This field is a Provider of SchedulersProvider, so get() on it yields the SchedulersProvider
   * the view model takes.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public ShotViewViewModel_Factory(Provider<GetShotViewConfigUseCase> getShotViewConfigUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.getShotViewConfigUseCaseProvider = getShotViewConfigUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ShotViewViewModel get() {
    return newInstance(getShotViewConfigUseCaseProvider.get(), schedulersProvider.get());
  }

  public static ShotViewViewModel_Factory create(Provider<GetShotViewConfigUseCase> getShotViewConfigUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ShotViewViewModel_Factory(getShotViewConfigUseCaseProvider, schedulersProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, in constructor order.
   */
  public static ShotViewViewModel newInstance(GetShotViewConfigUseCase getShotViewConfigUseCase,
      SchedulersProvider schedulersProvider) {
    return new ShotViewViewModel(getShotViewConfigUseCase, schedulersProvider);
  }
}
