/*
 * Sets the FAQ start activity's view model factory, taken from the provider stored at construction
 * and handed to the base activity helper during injectMembers.
 */
package com.torrevan.presentation.faq.start;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqStartActivity_MembersInjector implements MembersInjector<FaqStartActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FaqStartActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor; the provider is kept, not read, so building the
   * injector resolves no dependency.
   */
  public static MembersInjector<FaqStartActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FaqStartActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FaqStartActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
