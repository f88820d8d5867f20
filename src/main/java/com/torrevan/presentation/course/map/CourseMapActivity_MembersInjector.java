/*
 * Injects CourseMapActivity for Dagger. Its only injected field is the view model factory
 * inherited from BaseActivity, so injectMembers hands the write to BaseActivity_MembersInjector
 * with a factory taken fresh from the provider.
 */
package com.torrevan.presentation.course.map;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.presentation.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMapActivity_MembersInjector implements MembersInjector<CourseMapActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CourseMapActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CourseMapActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CourseMapActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CourseMapActivity instance) {
    // A new injected field on CourseMapActivity would need its own provider and its own inject
    // call here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
