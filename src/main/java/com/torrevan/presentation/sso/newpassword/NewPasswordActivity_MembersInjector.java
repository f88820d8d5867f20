/*
 * Injects the view-model factory into a NewPasswordActivity. One provider is held, and each
 * injectMembers call takes a value from it and passes it to the base-activity injector, which
 * fills the field declared on the base class. No other member of the activity is set here.
 */
package com.torrevan.presentation.sso.newpassword;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordActivity_MembersInjector implements MembersInjector<NewPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewPasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewPasswordActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
