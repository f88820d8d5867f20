/*
 * Fills the injected members of a TheOneClubFragment. injectMembers first sets the view model
 * factory through the shared helper in BaseFragment_MembersInjector, then sets analyticsTracker
 * through this class's own static helper. Each provider is read once per injectMembers call.
 * create only builds a new injector around the two providers.
 */
package com.torrevan.presentation.one_club;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TheOneClubFragment_MembersInjector implements MembersInjector<TheOneClubFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public TheOneClubFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<TheOneClubFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new TheOneClubFragment_MembersInjector(viewModelFactoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(TheOneClubFragment instance) {
    // The view model factory is set before the analytics tracker, matching the order of the
    // providers passed to the constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.torrevan.presentation.one_club.TheOneClubFragment.analyticsTracker")
  public static void injectAnalyticsTracker(TheOneClubFragment instance,
      IAnalyticsTracker analyticsTracker) {
    // Assigns the field directly, so analyticsTracker must be accessible from this package, and a
    // null argument is stored as is.
    instance.analyticsTracker = analyticsTracker;
  }
}
