/*
 * Injects a SignInActivity: injectMembers takes a ViewModelProvider.Factory from the stored
 * provider and gives it to the base-activity injector, the single member this class sets.
 */
package com.torrevan.presentation.sso.signin;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignInActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignInActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Resolved per injection, not at construction, so the provider is not touched until an
    // activity is injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
