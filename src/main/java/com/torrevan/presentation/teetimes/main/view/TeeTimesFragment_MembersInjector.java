/*
 * Wires a fragment's inherited view-model factory: create or the constructor keeps a provider, and
 * each injectMembers call asks it for a factory and hands that to the base fragment's static
 * injector, which performs the assignment.
 */
package com.torrevan.presentation.teetimes.main.view;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the view-model factory that TeeTimesFragment inherits from its base fragment
 * class.
 */
public final class TeeTimesFragment_MembersInjector implements MembersInjector<TeeTimesFragment> {
  /**
   * Only stored by the constructor and read inside injectMembers, so building this injector never
   * builds a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeeTimesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeeTimesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TeeTimesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeeTimesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
