/*
 * Lets the dependency graph build a TeeTimesViewModel from five providers: the interactor, the
 * analytics tracker, the two player-filter use cases and the schedulers. get() resolves them in
 * that order and hands them to newInstance, which alone calls the view model's constructor.
 * Nothing is cached, so each get() yields a new view model.
 */
package com.torrevan.presentation.teetimes.main;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.GetTeeTimesPlayerFilterUseCase;
import com.torrevan.domain.usecases.UpdateTeeTimesPlayerFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a TeeTimesViewModel on each get(), resolving the interactor, tracker and use cases only at that point.
 */
public final class TeeTimesViewModel_Factory implements Factory<TeeTimesViewModel> {
  /**
   * Each field is final and set once. get() calls each provider without a null check, so none may
   * be null.
   */
  private final Provider<TeeTimesInteractor> interactorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetTeeTimesPlayerFilterUseCase> getPlayerFilterUseCaseProvider;

  private final Provider<UpdateTeeTimesPlayerFilterUseCase> updateTeeTimesPlayerFilterUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public TeeTimesViewModel_Factory(
      Provider<TeeTimesInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetTeeTimesPlayerFilterUseCase> getPlayerFilterUseCaseProvider,
      Provider<UpdateTeeTimesPlayerFilterUseCase> updateTeeTimesPlayerFilterUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getPlayerFilterUseCaseProvider = getPlayerFilterUseCaseProvider;
    this.updateTeeTimesPlayerFilterUseCaseProvider = updateTeeTimesPlayerFilterUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public TeeTimesViewModel get() {
    // Resolves in parameter order. A provider that throws stops the remaining ones, and no view
    // model is built.
    return newInstance(interactorProvider.get(), analyticsTrackerProvider.get(), getPlayerFilterUseCaseProvider.get(), updateTeeTimesPlayerFilterUseCaseProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * A static counterpart of the constructor, with the same parameters in the same order.
   */
  public static TeeTimesViewModel_Factory create(
      Provider<TeeTimesInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetTeeTimesPlayerFilterUseCase> getPlayerFilterUseCaseProvider,
      Provider<UpdateTeeTimesPlayerFilterUseCase> updateTeeTimesPlayerFilterUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new TeeTimesViewModel_Factory(interactorProvider, analyticsTrackerProvider, getPlayerFilterUseCaseProvider, updateTeeTimesPlayerFilterUseCaseProvider, schedulersProviderProvider);
  }

  /**
   * Builds from values that are already resolved, without going through any provider.
   */
  public static TeeTimesViewModel newInstance(
      TeeTimesInteractor interactor,
      IAnalyticsTracker analyticsTracker,
      GetTeeTimesPlayerFilterUseCase getPlayerFilterUseCase,
      UpdateTeeTimesPlayerFilterUseCase updateTeeTimesPlayerFilterUseCase,
      SchedulersProvider schedulersProvider) {
    // The arguments are passed by position, so a change to the view model constructor's parameter
    // order needs the same change here.
    return new TeeTimesViewModel(interactor, analyticsTracker, getPlayerFilterUseCase, updateTeeTimesPlayerFilterUseCase, schedulersProvider);
  }
}
