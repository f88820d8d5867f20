/*
 * Provides FaqAnswerViewModel instances whose single dependency is the analytics tracker. get()
 * reads the tracker provider and passes the result through newInstance to the constructor.
 */
package com.torrevan.presentation.faq.answer;

import com.torrevan.core.analytics.IAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqAnswerViewModel_Factory implements Factory<FaqAnswerViewModel> {
  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public FaqAnswerViewModel_Factory(Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public FaqAnswerViewModel get() {
    // A new view model per call, and whether the tracker is shared depends on its provider.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static FaqAnswerViewModel_Factory create(
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new FaqAnswerViewModel_Factory(analyticsTrackerProvider);
  }

  public static FaqAnswerViewModel newInstance(IAnalyticsTracker analyticsTracker) {
    return new FaqAnswerViewModel(analyticsTracker);
  }
}
