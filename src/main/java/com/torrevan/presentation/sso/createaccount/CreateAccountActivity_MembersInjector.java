/*
 * Gives a CreateAccountActivity its ViewModelProvider.Factory. create wraps the provider, and each
 * injectMembers call fetches a factory and passes it to the base-activity injector that assigns
 * the field.
 */
package com.torrevan.presentation.sso.createaccount;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  /**
   * Resolved lazily on each injection, so a rebuilt activity asks the provider again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateAccountActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateAccountActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // Shares the base-activity field assignment, so this class keeps no field logic of its own.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
