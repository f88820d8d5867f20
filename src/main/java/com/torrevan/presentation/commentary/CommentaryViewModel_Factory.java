/*
 * Supplies CommentaryViewModel instances through Dagger's Factory interface, holding Providers for
 * a CommentaryInteractor and an analytics tracker. get resolves both Providers on each call and
 * passes them to newInstance, which constructs a new view model. The static create builds the
 * factory from the two Providers.
 */
package com.torrevan.presentation.commentary;

import com.torrevan.core.analytics.IAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentaryViewModel_Factory implements Factory<CommentaryViewModel> {
  private final Provider<CommentaryInteractor> interactorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public CommentaryViewModel_Factory(Provider<CommentaryInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CommentaryViewModel get() {
    // The interactor is resolved first, then the tracker, matching newInstance's parameter order;
    // each call returns a distinct view model.
    return newInstance(interactorProvider.get(), analyticsTrackerProvider.get());
  }

  public static CommentaryViewModel_Factory create(
      Provider<CommentaryInteractor> interactorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new CommentaryViewModel_Factory(interactorProvider, analyticsTrackerProvider);
  }

  public static CommentaryViewModel newInstance(CommentaryInteractor interactor,
      IAnalyticsTracker analyticsTracker) {
    return new CommentaryViewModel(interactor, analyticsTracker);
  }
}
