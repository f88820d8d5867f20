/*
 * Builds AppReviewInteractor instances for Dagger: get() asks the stored provider for an
 * IAppReviewManager and passes it to newInstance, which holds the only constructor call.
 */
package com.torrevan.presentation.videoplayer;

import com.torrevan.domain.IAppReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AppReviewInteractor on each get().
 */
public final class AppReviewInteractor_Factory implements Factory<AppReviewInteractor> {
  private final Provider<IAppReviewManager> reviewManagerProvider;

  public AppReviewInteractor_Factory(Provider<IAppReviewManager> reviewManagerProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public AppReviewInteractor get() {
    return newInstance(reviewManagerProvider.get());
  }

  public static AppReviewInteractor_Factory create(Provider<IAppReviewManager> reviewManagerProvider) {
    return new AppReviewInteractor_Factory(reviewManagerProvider);
  }

  /**
   * Public and static so a caller that already holds a manager can build the interactor without
   * wrapping it in a Provider.
   */
  public static AppReviewInteractor newInstance(IAppReviewManager reviewManager) {
    return new AppReviewInteractor(reviewManager);
  }
}
