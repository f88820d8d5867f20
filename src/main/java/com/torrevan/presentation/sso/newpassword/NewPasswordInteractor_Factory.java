/*
 * Builds NewPasswordInteractor instances from five providers: SSO repository, text provider,
 * credentials validator, analytics tracker and schedulers provider. The constructor only stores
 * them. get() reads each once per call and passes the values to newInstance in the constructor's
 * order, so every call yields a new interactor. The static create wraps providers in a factory
 * without resolving anything, while newInstance accepts ready values.
 */
package com.torrevan.presentation.sso.newpassword;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.CredentialsValidator;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordInteractor_Factory implements Factory<NewPasswordInteractor> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<TextProvider> textProvider;

  private final Provider<CredentialsValidator> credentialsValidatorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public NewPasswordInteractor_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<TextProvider> textProvider,
      Provider<CredentialsValidator> credentialsValidatorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Storing providers instead of values defers every lookup to get(), so building this factory
    // never constructs any of its dependencies.
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.textProvider = textProvider;
    this.credentialsValidatorProvider = credentialsValidatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NewPasswordInteractor get() {
    // All five parameter types are distinct, so reordering these arguments would fail to compile
    // rather than silently wire the wrong dependency.
    return newInstance(ssoRepositoryProvider.get(), textProvider.get(), credentialsValidatorProvider.get(), analyticsTrackerProvider.get(), schedulersProvider.get());
  }

  public static NewPasswordInteractor_Factory create(
      Provider<ISSORepository> ssoRepositoryProvider, Provider<TextProvider> textProvider,
      Provider<CredentialsValidator> credentialsValidatorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new NewPasswordInteractor_Factory(ssoRepositoryProvider, textProvider, credentialsValidatorProvider, analyticsTrackerProvider, schedulersProvider);
  }

  /**
   * Usable without providers, for example to build an interactor from hand-made values.
   */
  public static NewPasswordInteractor newInstance(ISSORepository ssoRepository,
      TextProvider textProvider, CredentialsValidator credentialsValidator,
      IAnalyticsTracker analyticsTracker, SchedulersProvider schedulersProvider) {
    return new NewPasswordInteractor(ssoRepository, textProvider, credentialsValidator, analyticsTracker, schedulersProvider);
  }
}
