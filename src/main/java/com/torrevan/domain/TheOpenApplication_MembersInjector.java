/*
 * Fills the injectable fields of an existing TheOpenApplication object instead of constructing
 * one. injectMembers fetches one value from each of its three providers and writes them in a fixed
 * order: first the Android injector through DaggerApplication_MembersInjector, then the analytics
 * tracker, then the Cognito client. The static inject methods each assign a single field directly,
 * so they can also be called on their own for one field.
 */
package com.torrevan.domain;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.data.network.awscognito.AWSCognitoClient;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TheOpenApplication_MembersInjector implements MembersInjector<TheOpenApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AWSCognitoClient> awsCognitoClientProvider;

  public TheOpenApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.awsCognitoClientProvider = awsCognitoClientProvider;
  }

  public static MembersInjector<TheOpenApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider) {
    return new TheOpenApplication_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, awsCognitoClientProvider);
  }

  @Override
  public void injectMembers(TheOpenApplication instance) {
    // The Android injector is set through the DaggerApplication base type's own injector rather
    // than by a field write here, and it is set before the app-specific fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAwsCognitoClient(instance, awsCognitoClientProvider.get());
  }

  public static void injectAnalyticsTracker(TheOpenApplication instance,
      IAnalyticsTracker analyticsTracker) {
    // Plain field assignment with no null check, so the field must be reachable from this package
    // and a null tracker is stored as is.
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectAwsCognitoClient(TheOpenApplication instance,
      AWSCognitoClient awsCognitoClient) {
    // The Cognito client is stored the same way, and the value is replaced if the method is called
    // again.
    instance.awsCognitoClient = awsCognitoClient;
  }
}
