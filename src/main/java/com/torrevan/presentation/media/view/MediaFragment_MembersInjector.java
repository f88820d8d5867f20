/*
 * Supplies the media fragment's view model factory through the base fragment helper, using a
 * provider held from construction and read when injection happens.
 */
package com.torrevan.presentation.media.view;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MediaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MediaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MediaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    // One provider read per call; the fragment gets only the inherited factory from this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
