/*
 * Works on an activity after it has been created. injectMembers asks each provider for a fresh
 * value and writes it through a static setter: first the view-model factory through
 * BaseActivity_MembersInjector, then the tracker through injectAnalyticsTracker. The static setter
 * can also be called alone to set just that one field.
 */
package com.torrevan.presentation.scoring.scorecard.view;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected fields on a ScoreCardActivity that already exists: the view-model factory it
 * inherits from BaseActivity, then its own analytics tracker. The fields are assigned directly, so
 * they cannot be private.
 */
public final class ScoreCardActivity_MembersInjector implements MembersInjector<ScoreCardActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public ScoreCardActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<ScoreCardActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new ScoreCardActivity_MembersInjector(viewModelFactoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ScoreCardActivity instance) {
    // The inherited field is set before the activity's own, and both are in place when
    // injectMembers returns. Calling injectMembers again overwrites both with new provider values.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.torrevan.presentation.scoring.scorecard.view.ScoreCardActivity.analyticsTracker")
  public static void injectAnalyticsTracker(ScoreCardActivity instance,
      IAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
