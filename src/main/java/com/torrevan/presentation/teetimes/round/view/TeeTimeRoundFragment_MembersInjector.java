/*
 * Wires a fragment's inherited view-model factory: the injector holds a provider, and every
 * injectMembers call pulls a factory from it and passes it to the base fragment's static injector,
 * which sets the inherited member.
 */
package com.torrevan.presentation.teetimes.round.view;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the view-model factory that TeeTimeRoundFragment inherits from its base fragment
 * class.
 */
public final class TeeTimeRoundFragment_MembersInjector implements MembersInjector<TeeTimeRoundFragment> {
  /**
   * Left untouched until injectMembers runs, so creating the injector does not create a factory;
   * each injection asks anew.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeeTimeRoundFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeeTimeRoundFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TeeTimeRoundFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeeTimeRoundFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
