/*
 * Builds CreateAccountStepOneInteractor instances from a CredentialsValidator, an ISSORepository
 * and a SchedulersProvider. create stores one provider per dependency. get() resolves all three in
 * constructor order and passes them to newInstance, which calls the constructor. Because Dagger's
 * Factory is a Provider, an instance of this class can be handed to any code that expects a
 * Provider of the interactor.
 */
package com.torrevan.presentation.sso.createaccount.stepone;

import com.torrevan.domain.CredentialsValidator;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountStepOneInteractor_Factory implements Factory<CreateAccountStepOneInteractor> {
  private final Provider<CredentialsValidator> credentialsValidatorProvider;

  private final Provider<ISSORepository> ssoRepositoryProvider;

  /**
   * Its name reads like the other fields but it holds a provider of SchedulersProvider, not the
   * schedulers themselves.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public CreateAccountStepOneInteractor_Factory(
      Provider<CredentialsValidator> credentialsValidatorProvider,
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.credentialsValidatorProvider = credentialsValidatorProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreateAccountStepOneInteractor get() {
    // Resolves validator, repository and schedulers in that order and builds a new interactor on
    // every call; sharing one interactor depends on how this factory is scoped by its caller.
    return newInstance(credentialsValidatorProvider.get(), ssoRepositoryProvider.get(), schedulersProvider.get());
  }

  public static CreateAccountStepOneInteractor_Factory create(
      Provider<CredentialsValidator> credentialsValidatorProvider,
      Provider<ISSORepository> ssoRepositoryProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new CreateAccountStepOneInteractor_Factory(credentialsValidatorProvider, ssoRepositoryProvider, schedulersProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies; the parameter
   * order mirrors the constructor's.
   */
  public static CreateAccountStepOneInteractor newInstance(CredentialsValidator credentialsValidator,
      ISSORepository ssoRepository, SchedulersProvider schedulersProvider) {
    return new CreateAccountStepOneInteractor(credentialsValidator, ssoRepository, schedulersProvider);
  }
}
