/*
 * Creates SignInInteractor instances for the dependency graph. The constructor stores providers
 * for the SSO repository, credentials validator, text provider and schedulers; get() resolves all
 * four and forwards them to newInstance, which calls the interactor's constructor. Its dependency
 * set is the same as that of the reset-password interactor factory.
 */
package com.torrevan.presentation.sso.signin;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.CredentialsValidator;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInInteractor_Factory implements Factory<SignInInteractor> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<CredentialsValidator> credentialsValidatorProvider;

  private final Provider<TextProvider> textProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SignInInteractor_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CredentialsValidator> credentialsValidatorProvider,
      Provider<TextProvider> textProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.credentialsValidatorProvider = credentialsValidatorProvider;
    this.textProvider = textProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SignInInteractor get() {
    // Each get() pulls values from every provider in constructor order, so the factory holds no
    // interactor between calls; instance sharing is decided by the providers' bindings.
    return newInstance(ssoRepositoryProvider.get(), credentialsValidatorProvider.get(), textProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static entry point.
   */
  public static SignInInteractor_Factory create(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<CredentialsValidator> credentialsValidatorProvider,
      Provider<TextProvider> textProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new SignInInteractor_Factory(ssoRepositoryProvider, credentialsValidatorProvider, textProvider, schedulersProvider);
  }

  /**
   * Usable without providers when the dependencies are already built.
   */
  public static SignInInteractor newInstance(ISSORepository ssoRepository,
      CredentialsValidator credentialsValidator, TextProvider textProvider,
      SchedulersProvider schedulersProvider) {
    return new SignInInteractor(ssoRepository, credentialsValidator, textProvider, schedulersProvider);
  }
}
