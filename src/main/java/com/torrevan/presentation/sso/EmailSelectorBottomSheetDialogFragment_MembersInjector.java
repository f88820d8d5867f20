/*
 * Fills an EmailSelectorBottomSheetDialogFragment with an email-clients provider and an analytics
 * tracker. create stores one provider per dependency, and injectMembers resolves each and assigns
 * it through the two static setters. Unlike the base-class injectors elsewhere, the fields are
 * written here directly.
 */
package com.torrevan.presentation.sso;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.data.localdatasource.IEmailClientsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSelectorBottomSheetDialogFragment_MembersInjector implements MembersInjector<EmailSelectorBottomSheetDialogFragment> {
  /**
   * Supplies the object stored as the fragment's emailClientsProvider, resolved afresh for every
   * injected fragment.
   */
  private final Provider<IEmailClientsProvider> emailClientsProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public EmailSelectorBottomSheetDialogFragment_MembersInjector(
      Provider<IEmailClientsProvider> emailClientsProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.emailClientsProvider = emailClientsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<EmailSelectorBottomSheetDialogFragment> create(
      Provider<IEmailClientsProvider> emailClientsProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new EmailSelectorBottomSheetDialogFragment_MembersInjector(emailClientsProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(EmailSelectorBottomSheetDialogFragment instance) {
    // Sets the email clients first and the tracker second; the two writes are independent, so
    // their order only matters if the fragment reads them during injection.
    injectEmailClientsProvider(instance, emailClientsProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Public static so other injectors or tests can set the field without the providers; the direct
   * field write means the field can't be private.
   */
  public static void injectEmailClientsProvider(EmailSelectorBottomSheetDialogFragment instance,
      IEmailClientsProvider emailClientsProvider) {
    instance.emailClientsProvider = emailClientsProvider;
  }

  public static void injectAnalyticsTracker(EmailSelectorBottomSheetDialogFragment instance,
      IAnalyticsTracker analyticsTracker) {
    // Assigns the value as given, with no null check, so a null tracker is stored as null.
    instance.analyticsTracker = analyticsTracker;
  }
}
