/*
 * Fills the injectable fields of a MoreActivity. create wraps a view-model factory provider, and
 * each injectMembers call asks that provider once and hands the result to the BaseActivity field
 * injector, because MoreActivity receives no injected fields of its own here.
 */
package com.torrevan.presentation.info.more;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoreActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoreActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
