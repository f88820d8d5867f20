/*
 * Injects the facilities list activity's view model factory, keeping the provider from
 * construction and resolving it only when injectMembers runs.
 */
package com.torrevan.presentation.facilities.list;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilitiesActivity_MembersInjector implements MembersInjector<FacilitiesActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FacilitiesActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry that does the same as the constructor; both keep the provider unresolved.
   */
  public static MembersInjector<FacilitiesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FacilitiesActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FacilitiesActivity instance) {
    // The factory goes to the inherited field through the base activity helper, so this class sets
    // no field of its own.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
