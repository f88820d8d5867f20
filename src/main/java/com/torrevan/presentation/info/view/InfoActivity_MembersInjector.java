/*
 * Injects an InfoActivity's fields in three steps. The view-model factory goes through the
 * BaseActivity field injector, and then the analytics tracker and the Cognito client are assigned
 * directly to fields the activity declares itself. Each injectMembers call asks every provider
 * once, so an unscoped provider hands this activity fresh objects. The static inject methods let a
 * caller set one field on its own; they write the field directly, so those fields cannot be
 * private.
 */
package com.torrevan.presentation.info.view;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.data.network.awscognito.AWSCognitoClient;
import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InfoActivity_MembersInjector implements MembersInjector<InfoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AWSCognitoClient> awsCognitoClientProvider;

  public InfoActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.awsCognitoClientProvider = awsCognitoClientProvider;
  }

  public static MembersInjector<InfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<AWSCognitoClient> awsCognitoClientProvider) {
    return new InfoActivity_MembersInjector(viewModelFactoryProvider, analyticsTrackerProvider, awsCognitoClientProvider);
  }

  @Override
  public void injectMembers(InfoActivity instance) {
    // The inherited field is set first, before the two fields InfoActivity declares itself.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAwsCognitoClient(instance, awsCognitoClientProvider.get());
  }

  /**
   * The annotation names, as a fully qualified string, the field this method writes.
   */
  @InjectedFieldSignature("com.torrevan.presentation.info.view.InfoActivity.analyticsTracker")
  public static void injectAnalyticsTracker(InfoActivity instance,
      IAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.torrevan.presentation.info.view.InfoActivity.awsCognitoClient")
  public static void injectAwsCognitoClient(InfoActivity instance,
      AWSCognitoClient awsCognitoClient) {
    instance.awsCognitoClient = awsCognitoClient;
  }
}
