/*
 * Injects a LatestFragment's fields. injectMembers sets the view-model factory through the
 * BaseFragment field injector, then writes the analytics tracker and the text provider into fields
 * the fragment declares itself. Each call asks every provider once, in that order. The two static
 * inject methods each assign one field and can be used alone; they write the fields directly, so
 * those fields cannot be private.
 */
package com.torrevan.presentation.latest.view;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.core.localization.TextProvider;
import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LatestFragment_MembersInjector implements MembersInjector<LatestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Although named textProvider, this holds a Provider of TextProvider, so textProvider.get()
   * yields the TextProvider itself.
   */
  private final Provider<TextProvider> textProvider;

  public LatestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider, Provider<TextProvider> textProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.textProvider = textProvider;
  }

  public static MembersInjector<LatestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider, Provider<TextProvider> textProvider) {
    return new LatestFragment_MembersInjector(viewModelFactoryProvider, analyticsTrackerProvider, textProvider);
  }

  @Override
  public void injectMembers(LatestFragment instance) {
    // The inherited field is filled before the fragment's own fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTextProvider(instance, textProvider.get());
  }

  @InjectedFieldSignature("com.torrevan.presentation.latest.view.LatestFragment.analyticsTracker")
  public static void injectAnalyticsTracker(LatestFragment instance,
      IAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.torrevan.presentation.latest.view.LatestFragment.textProvider")
  public static void injectTextProvider(LatestFragment instance, TextProvider textProvider) {
    instance.textProvider = textProvider;
  }
}
