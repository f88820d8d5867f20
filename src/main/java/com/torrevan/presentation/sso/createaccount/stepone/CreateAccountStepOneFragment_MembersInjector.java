/*
 * Gives a CreateAccountStepOneFragment its ViewModelProvider.Factory. create wraps the provider,
 * and injectMembers fetches one factory per fragment and hands it to the base-fragment injector,
 * which sets the field.
 */
package com.torrevan.presentation.sso.createaccount.stepone;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountStepOneFragment_MembersInjector implements MembersInjector<CreateAccountStepOneFragment> {
  /**
   * Not resolved at construction, so the factory's dependencies are built only when a fragment is
   * injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateAccountStepOneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateAccountStepOneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateAccountStepOneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAccountStepOneFragment instance) {
    // Delegates the write, so any change to how the base fragment stores the factory applies here
    // too.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
