/*
 * Builds CreateAccountStepTwoInteractor instances by implementing Dagger's Factory. The four
 * providers are stored at construction and read only in get(). get() calls each provider once and
 * passes the results to newInstance, so every get() builds a new interactor from whatever the
 * providers return at that moment. create and newInstance are static entry points: the first wraps
 * providers in a factory, and the second builds an interactor directly from values that are
 * already resolved.
 */
package com.torrevan.presentation.sso.createaccount.steptwo;

import com.torrevan.domain.CredentialsValidator;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountStepTwoInteractor_Factory implements Factory<CreateAccountStepTwoInteractor> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CredentialsValidator> credentialsValidatorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The providers are only stored here, never invoked. Building the factory therefore resolves no
   * dependency, and a failing provider only fails later, inside get().
   */
  public CreateAccountStepTwoInteractor_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CredentialsValidator> credentialsValidatorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.credentialsValidatorProvider = credentialsValidatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreateAccountStepTwoInteractor get() {
    // Arguments go in the constructor's order: repository, config repository, validator, then
    // schedulers.
    return newInstance(ssoRepositoryProvider.get(), configRepositoryProvider.get(), credentialsValidatorProvider.get(), schedulersProvider.get());
  }

  public static CreateAccountStepTwoInteractor_Factory create(
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CredentialsValidator> credentialsValidatorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CreateAccountStepTwoInteractor_Factory(ssoRepositoryProvider, configRepositoryProvider, credentialsValidatorProvider, schedulersProvider);
  }

  public static CreateAccountStepTwoInteractor newInstance(ISSORepository ssoRepository,
      IConfigRepository configRepository, CredentialsValidator credentialsValidator,
      SchedulersProvider schedulersProvider) {
    return new CreateAccountStepTwoInteractor(ssoRepository, configRepository, credentialsValidator, schedulersProvider);
  }
}
