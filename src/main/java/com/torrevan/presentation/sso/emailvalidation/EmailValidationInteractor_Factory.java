/*
 * Builds EmailValidationInteractor instances from three providers: an SSO repository, a text
 * provider and a schedulers provider. The constructor only stores the providers. get() reads each
 * once, in that order, and passes the values to newInstance, so each call yields a new interactor.
 */
package com.torrevan.presentation.sso.emailvalidation;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationInteractor_Factory implements Factory<EmailValidationInteractor> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<TextProvider> textProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public EmailValidationInteractor_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<TextProvider> textProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.textProvider = textProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EmailValidationInteractor get() {
    // Each provider is asked exactly once per interactor built.
    return newInstance(ssoRepositoryProvider.get(), textProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a factory without calling any of them.
   */
  public static EmailValidationInteractor_Factory create(
      Provider<ISSORepository> ssoRepositoryProvider, Provider<TextProvider> textProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new EmailValidationInteractor_Factory(ssoRepositoryProvider, textProvider, schedulersProvider);
  }

  /**
   * Builds the interactor straight from resolved values, bypassing the providers entirely.
   */
  public static EmailValidationInteractor newInstance(ISSORepository ssoRepository,
      TextProvider textProvider, SchedulersProvider schedulersProvider) {
    return new EmailValidationInteractor(ssoRepository, textProvider, schedulersProvider);
  }
}
