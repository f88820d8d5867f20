/*
 * Injects the view model factory into the location permission activity, delegating the field write
 * to the base activity helper with the value the stored provider returns at injection time.
 */
package com.torrevan.presentation.location;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionActivity_MembersInjector implements MembersInjector<LocationPermissionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocationPermissionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // No null check is made here; a null provider surfaces only when injectMembers calls get().
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationPermissionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocationPermissionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationPermissionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
