/*
 * Gives a PreviewFragment its ViewModelProvider.Factory. A Dagger component builds this injector
 * once through create and then calls injectMembers for each fragment. The factory is taken from
 * the provider and written through the shared base-fragment injector.
 */
package com.torrevan.presentation.preview;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewFragment_MembersInjector implements MembersInjector<PreviewFragment> {
  /**
   * Read again on every injection, so the provider's scope decides whether fragments share one
   * factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreviewFragment instance) {
    // Delegates to the base-fragment injector, so the field write follows the same path as other
    // fragments built on that base.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
