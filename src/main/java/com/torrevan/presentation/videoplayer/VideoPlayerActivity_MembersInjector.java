/*
 * Wires an activity's inherited view-model factory: the injector keeps a provider and, on each
 * injectMembers call, takes a factory from it and passes it to the base activity's static injector
 * to set.
 */
package com.torrevan.presentation.videoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the view-model factory that VideoPlayerActivity inherits from its base activity class.
 */
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  /**
   * Queried once per injection rather than at construction, so making this injector never makes a
   * factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoPlayerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoPlayerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
