/*
 * Sets the two injected fields of a RadioService, analyticsTracker and sendHeartbeatUseCase.
 * injectMembers asks each provider once per call and writes the results through the static helpers
 * in that order. The helpers can also be called on their own with values obtained elsewhere.
 * create builds a new injector around the given providers.
 */
package com.torrevan.presentation.radio;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.usecases.SendHeartbeatUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RadioService_MembersInjector implements MembersInjector<RadioService> {
  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SendHeartbeatUseCase> sendHeartbeatUseCaseProvider;

  public RadioService_MembersInjector(Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<SendHeartbeatUseCase> sendHeartbeatUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sendHeartbeatUseCaseProvider = sendHeartbeatUseCaseProvider;
  }

  public static MembersInjector<RadioService> create(
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<SendHeartbeatUseCase> sendHeartbeatUseCaseProvider) {
    return new RadioService_MembersInjector(analyticsTrackerProvider, sendHeartbeatUseCaseProvider);
  }

  @Override
  public void injectMembers(RadioService instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectSendHeartbeatUseCase(instance, sendHeartbeatUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.torrevan.presentation.radio.RadioService.analyticsTracker")
  public static void injectAnalyticsTracker(RadioService instance,
      IAnalyticsTracker analyticsTracker) {
    // Direct field assignment, so the service's fields must be accessible from this package. No
    // null check is made, so a null from the provider is stored as is.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.torrevan.presentation.radio.RadioService.sendHeartbeatUseCase")
  public static void injectSendHeartbeatUseCase(RadioService instance,
      SendHeartbeatUseCase sendHeartbeatUseCase) {
    // Same direct assignment as above for the heartbeat use case, with no check on the value
    // passed in.
    instance.sendHeartbeatUseCase = sendHeartbeatUseCase;
  }
}
