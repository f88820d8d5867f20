/*
 * Fills three fields of an existing SSOBottomSheetDialogFragment: the analytics tracker, the
 * view-model factory and the AWSCognitoClient. create() or the constructor stores one provider per
 * field. injectMembers then asks each provider for a value and assigns it through the matching
 * static setter, in that order. Because the setters write the fields directly, those fields must
 * be visible to this package rather than private. Each setter can also be used alone, which sets
 * only its own field.
 */
package com.torrevan.presentation.sso;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.data.network.awscognito.AWSCognitoClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSOBottomSheetDialogFragment_MembersInjector implements MembersInjector<SSOBottomSheetDialogFragment> {
  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AWSCognitoClient> awsCognitoClientProvider;

  public SSOBottomSheetDialogFragment_MembersInjector(
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.awsCognitoClientProvider = awsCognitoClientProvider;
  }

  public static MembersInjector<SSOBottomSheetDialogFragment> create(
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider) {
    return new SSOBottomSheetDialogFragment_MembersInjector(analyticsTrackerProvider, viewModelFactoryProvider, awsCognitoClientProvider);
  }

  @Override
  public void injectMembers(SSOBottomSheetDialogFragment instance) {
    // Each value is fetched right before its assignment. A provider that throws leaves the fields
    // after it unset and the ones before it already assigned.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAwsCognitoClient(instance, awsCognitoClientProvider.get());
  }

  public static void injectAnalyticsTracker(SSOBottomSheetDialogFragment instance,
      IAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectViewModelFactory(SSOBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAwsCognitoClient(SSOBottomSheetDialogFragment instance,
      AWSCognitoClient awsCognitoClient) {
    instance.awsCognitoClient = awsCognitoClient;
  }
}
