/*
 * Fills the hole details activity's view model factory through Dagger, holding a provider until
 * injection and then passing the factory it yields to the shared base activity helper.
 */
package com.torrevan.presentation.course.details.hole;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoleDetailsActivity_MembersInjector implements MembersInjector<HoleDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HoleDetailsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HoleDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HoleDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HoleDetailsActivity instance) {
    // The provider is queried on every call, not at construction, so each injection gets whatever
    // that binding returns at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
