/*
 * Sets the view-model factory on a FacilitiesFilterBottomSheetDialog. The provider is held from
 * construction. injectMembers takes one factory from it for each call and writes it through the
 * static injectViewModelFactory, which other code can also call to set the field directly.
 */
package com.torrevan.presentation.facilities.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilitiesFilterBottomSheetDialog_MembersInjector implements MembersInjector<FacilitiesFilterBottomSheetDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FacilitiesFilterBottomSheetDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FacilitiesFilterBottomSheetDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FacilitiesFilterBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FacilitiesFilterBottomSheetDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FacilitiesFilterBottomSheetDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made; the field needs at least package visibility for this write.
    instance.viewModelFactory = viewModelFactory;
  }
}
