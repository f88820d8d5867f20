/*
 * Injects a WebViewFragment by resolving a ViewModelProvider.Factory from the stored provider and
 * passing it, together with the fragment, to the shared BaseFragment_MembersInjector helper.
 */
package com.torrevan.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // No other member of the fragment is touched here; only the base fragment's view model factory
    // is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
