/*
 * Injects the view-model factory into an EmailValidationActivity. It holds one provider, and each
 * injectMembers call takes one value from it and hands it to the base-activity injector, which
 * sets the field declared on the base class. Nothing else on the activity is injected here.
 */
package com.torrevan.presentation.sso.emailvalidation;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailValidationActivity_MembersInjector implements MembersInjector<EmailValidationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EmailValidationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmailValidationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmailValidationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailValidationActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
