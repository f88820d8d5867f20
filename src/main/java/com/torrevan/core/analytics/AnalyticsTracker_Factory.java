/*
 * Creates AnalyticsTracker objects on request: get() reads one value from each of the three stored
 * providers and hands them to newInstance, which calls the tracker's constructor.
 */
package com.torrevan.core.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsTracker_Factory implements Factory<AnalyticsTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<String> bundleIdProvider;

  public AnalyticsTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<String> bundleIdProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.bundleIdProvider = bundleIdProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Every call fetches from all three providers again and builds a new tracker; this class keeps
    // no instance, so any sharing comes from how the providers are scoped.
    return newInstance(firebaseAnalyticsProvider.get(), mixpanelAPIProvider.get(), bundleIdProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static AnalyticsTracker_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider, Provider<String> bundleIdProvider) {
    return new AnalyticsTracker_Factory(firebaseAnalyticsProvider, mixpanelAPIProvider, bundleIdProvider);
  }

  public static AnalyticsTracker newInstance(FirebaseAnalytics firebaseAnalytics,
      MixpanelAPI mixpanelAPI, String bundleId) {
    return new AnalyticsTracker(firebaseAnalytics, mixpanelAPI, bundleId);
  }
}
