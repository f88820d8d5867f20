/*
 * Fills the injected fields of a ContactUsActivity for Dagger: the view model factory declared on
 * BaseActivity and the analytics tracker declared on the activity itself. injectMembers takes one
 * value from each provider and writes each field through a static inject method.
 */
package com.torrevan.presentation.faq.contactus;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public ContactUsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new ContactUsActivity_MembersInjector(viewModelFactoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // The base field is written through BaseActivity_MembersInjector because it is declared there,
    // and it is set before the tracker.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The annotation records which field this method writes. That field must be reachable from this
   * package for the assignment below to compile.
   */
  @InjectedFieldSignature("com.torrevan.presentation.faq.contactus.ContactUsActivity.analyticsTracker")
  public static void injectAnalyticsTracker(ContactUsActivity instance,
      IAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
