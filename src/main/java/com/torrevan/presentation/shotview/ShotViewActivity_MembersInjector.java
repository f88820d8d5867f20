/*
 * Gives a ShotViewActivity its ViewModelProvider.Factory. create wraps the provider, and
 * injectMembers fetches one factory and hands it to the base-activity injector, which sets the
 * activity's field.
 */
package com.torrevan.presentation.shotview;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShotViewActivity_MembersInjector implements MembersInjector<ShotViewActivity> {
  /**
   * Held as a provider so the factory is resolved per injection, not when this injector is
   * created.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShotViewActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShotViewActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShotViewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShotViewActivity instance) {
    // Uses the activity base injector, not the fragment one, because the target is an activity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
