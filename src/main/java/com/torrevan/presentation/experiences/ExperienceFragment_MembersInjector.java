/*
 * Injects an ExperienceFragment's members. The constructor or create keeps the provider, and each
 * injectMembers call reads it and passes the result to BaseFragment's injector, which sets the
 * view model factory the fragment inherits.
 */
package com.torrevan.presentation.experiences;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceFragment_MembersInjector implements MembersInjector<ExperienceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExperienceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExperienceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExperienceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExperienceFragment instance) {
    // The provider is read here rather than in the constructor, so the factory is resolved only
    // when a fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
