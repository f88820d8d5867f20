/*
 * Builds ResetPasswordInteractor instances for the dependency graph. The four providers are stored
 * at construction; each get() call asks every provider for a value and passes the results to
 * newInstance, which calls the interactor constructor. create and the public constructor are two
 * equivalent ways to build the factory, and newInstance can also be called directly with
 * ready-made dependencies.
 */
package com.torrevan.presentation.sso.resetpassword;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.CredentialsValidator;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<CredentialsValidator> credentialsValidatorProvider;

  private final Provider<TextProvider> textProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ResetPasswordInteractor_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CredentialsValidator> credentialsValidatorProvider,
      Provider<TextProvider> textProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.credentialsValidatorProvider = credentialsValidatorProvider;
    this.textProvider = textProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    // Providers are resolved in the constructor's parameter order (repository, validator, text
    // provider, schedulers) and again on each get(), so no interactor is cached here.
    return newInstance(ssoRepositoryProvider.get(), credentialsValidatorProvider.get(), textProvider.get(), schedulersProvider.get());
  }

  public static ResetPasswordInteractor_Factory create(
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CredentialsValidator> credentialsValidatorProvider,
      Provider<TextProvider> textProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new ResetPasswordInteractor_Factory(ssoRepositoryProvider, credentialsValidatorProvider, textProvider, schedulersProvider);
  }

  /**
   * Static so callers holding concrete dependencies can skip the providers entirely.
   */
  public static ResetPasswordInteractor newInstance(ISSORepository ssoRepository,
      CredentialsValidator credentialsValidator, TextProvider textProvider,
      SchedulersProvider schedulersProvider) {
    return new ResetPasswordInteractor(ssoRepository, credentialsValidator, textProvider, schedulersProvider);
  }
}
