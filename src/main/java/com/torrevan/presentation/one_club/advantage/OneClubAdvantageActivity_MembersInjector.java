/*
 * Injects the One Club advantage activity's view model factory, reading the provider saved at
 * construction and passing the result to the base activity helper.
 */
package com.torrevan.presentation.one_club.advantage;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClubAdvantageActivity_MembersInjector implements MembersInjector<OneClubAdvantageActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OneClubAdvantageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OneClubAdvantageActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OneClubAdvantageActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OneClubAdvantageActivity instance) {
    // The provider's get() runs here on every injection, so the activity receives whatever factory
    // that binding yields at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
