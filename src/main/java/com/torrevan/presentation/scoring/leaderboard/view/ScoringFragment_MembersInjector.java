/*
 * Gives a ScoringFragment its ViewModelProvider.Factory. create wraps the provider once, and each
 * injectMembers call fetches a factory and passes it, with the fragment, to the base-fragment
 * injector that sets the field.
 */
package com.torrevan.presentation.scoring.leaderboard.view;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoringFragment_MembersInjector implements MembersInjector<ScoringFragment> {
  /**
   * Kept rather than resolved at construction, so no factory is built until a fragment is
   * injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScoringFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScoringFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScoringFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScoringFragment instance) {
    // Calls get() on each injection, so two fragments get the same factory only if the provider is
    // scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
