/*
 * Builds ScreenTimeTrackingViewModel instances from a Provider of IAnalyticsTracker that is held
 * from construction. get() asks the provider for a tracker on every call and passes it to
 * newInstance, which is the only caller of the view-model constructor. create is a static alias
 * for the constructor.
 */
package com.torrevan.presentation.common;

import com.torrevan.core.analytics.IAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenTimeTrackingViewModel_Factory implements Factory<ScreenTimeTrackingViewModel> {
  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public ScreenTimeTrackingViewModel_Factory(Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ScreenTimeTrackingViewModel get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ScreenTimeTrackingViewModel_Factory create(
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new ScreenTimeTrackingViewModel_Factory(analyticsTrackerProvider);
  }

  public static ScreenTimeTrackingViewModel newInstance(IAnalyticsTracker analyticsTracker) {
    return new ScreenTimeTrackingViewModel(analyticsTracker);
  }
}
