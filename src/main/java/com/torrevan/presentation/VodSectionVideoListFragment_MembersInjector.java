/*
 * Fills the view model factory member of an existing VodSectionVideoListFragment. The assignment
 * itself is delegated to BaseFragment_MembersInjector, so the logic lives in one shared helper
 * rather than in this class.
 */
package com.torrevan.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodSectionVideoListFragment_MembersInjector implements MembersInjector<VodSectionVideoListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VodSectionVideoListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VodSectionVideoListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VodSectionVideoListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VodSectionVideoListFragment instance) {
    // The provider is read on each injection, so injecting two fragments asks it twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
