/*
 * Injects a ResetPasswordValidationActivity by fetching a ViewModelProvider.Factory from the
 * stored provider and delegating to the base-activity injector, which assigns that factory on the
 * activity.
 */
package com.torrevan.presentation.sso.resetpasswordvalidation;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordValidationActivity_MembersInjector implements MembersInjector<ResetPasswordValidationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPasswordValidationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordValidationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPasswordValidationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordValidationActivity instance) {
    // The provider is queried on each injectMembers call rather than once in the constructor, so
    // the scoping of the factory binding decides whether activities share it.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
