/*
 * Supplies VodSectionVideoListViewModel instances through Dagger's Factory interface, holding
 * Providers for the interactor, the signed-in use case and the analytics tracker. get resolves all
 * three Providers on each call and hands the results to newInstance. The static create builds the
 * factory from the Providers, and the static newInstance builds a view model from ready
 * dependencies.
 */
package com.torrevan.presentation;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.usecases.IsSignedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodSectionVideoListViewModel_Factory implements Factory<VodSectionVideoListViewModel> {
  private final Provider<VodSectionVideoListInteractor> vodSectionVideoListInteractorProvider;

  private final Provider<IsSignedInUseCase> isSignedInUseCaseProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public VodSectionVideoListViewModel_Factory(
      Provider<VodSectionVideoListInteractor> vodSectionVideoListInteractorProvider,
      Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.vodSectionVideoListInteractorProvider = vodSectionVideoListInteractorProvider;
    this.isSignedInUseCaseProvider = isSignedInUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VodSectionVideoListViewModel get() {
    // The Providers are resolved in the order interactor, use case, tracker, matching
    // newInstance's parameter order; each call yields a new view model.
    return newInstance(vodSectionVideoListInteractorProvider.get(), isSignedInUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static VodSectionVideoListViewModel_Factory create(
      Provider<VodSectionVideoListInteractor> vodSectionVideoListInteractorProvider,
      Provider<IsSignedInUseCase> isSignedInUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new VodSectionVideoListViewModel_Factory(vodSectionVideoListInteractorProvider, isSignedInUseCaseProvider, analyticsTrackerProvider);
  }

  public static VodSectionVideoListViewModel newInstance(
      VodSectionVideoListInteractor vodSectionVideoListInteractor,
      IsSignedInUseCase isSignedInUseCase, IAnalyticsTracker analyticsTracker) {
    // Passes the dependencies straight to the view model constructor, so callers that already hold
    // them can skip the Providers.
    return new VodSectionVideoListViewModel(vodSectionVideoListInteractor, isSignedInUseCase, analyticsTracker);
  }
}
