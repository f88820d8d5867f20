/*
 * Produces ResetPasswordValidationInteractor instances. It keeps three providers (repository, text
 * provider and schedulers) and on each get() resolves them and passes the values to newInstance,
 * which invokes the interactor's constructor. Unlike the reset-password interactor factory, no
 * credentials validator is taken.
 */
package com.torrevan.presentation.sso.resetpasswordvalidation;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordValidationInteractor_Factory implements Factory<ResetPasswordValidationInteractor> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<TextProvider> textProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ResetPasswordValidationInteractor_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<TextProvider> textProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.textProvider = textProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ResetPasswordValidationInteractor get() {
    // Values are fetched in constructor order at every call, so each interactor is built
    // independently and nothing is cached by this factory.
    return newInstance(ssoRepositoryProvider.get(), textProvider.get(), schedulersProvider.get());
  }

  public static ResetPasswordValidationInteractor_Factory create(
      Provider<ISSORepository> ssoRepositoryProvider, Provider<TextProvider> textProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ResetPasswordValidationInteractor_Factory(ssoRepositoryProvider, textProvider, schedulersProvider);
  }

  /**
   * Callable directly when the three dependencies are already in hand, bypassing the providers.
   */
  public static ResetPasswordValidationInteractor newInstance(ISSORepository ssoRepository,
      TextProvider textProvider, SchedulersProvider schedulersProvider) {
    return new ResetPasswordValidationInteractor(ssoRepository, textProvider, schedulersProvider);
  }
}
