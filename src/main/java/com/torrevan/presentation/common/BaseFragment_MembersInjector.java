/*
 * Fills the view-model factory field of a BaseFragment for any ViewBinding type. The provider is
 * stored at construction and queried once for each injectMembers call. The field write itself is
 * done by the static injectViewModelFactory, so other injectors can reuse it for subclasses.
 */
package com.torrevan.presentation.common;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseFragment<V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewBinding> MembersInjector<BaseFragment<V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V> instance) {
    // Each call takes a fresh value from the provider; the provider decides whether fragments
    // share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewBinding> void injectViewModelFactory(BaseFragment<V> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly with no null check, so the field must stay visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
