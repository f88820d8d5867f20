/*
 * Injects the two fields of a CourseMapFragment: the view-model factory it shares with
 * BaseFragment, and its MapTilesProvider. Both providers are stored at construction. injectMembers
 * pulls one value from each and writes them in turn.
 */
package com.torrevan.presentation.course.map;

import androidx.lifecycle.ViewModelProvider;

import com.torrevan.domain.map.tiles.MapTilesProvider;
import com.torrevan.presentation.common.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMapFragment_MembersInjector implements MembersInjector<CourseMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MapTilesProvider> mapTilesProvider;

  public CourseMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MapTilesProvider> mapTilesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapTilesProvider = mapTilesProvider;
  }

  public static MembersInjector<CourseMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MapTilesProvider> mapTilesProvider) {
    return new CourseMapFragment_MembersInjector(viewModelFactoryProvider, mapTilesProvider);
  }

  @Override
  public void injectMembers(CourseMapFragment instance) {
    // The base-class field is set through BaseFragment_MembersInjector's static helper instead of
    // a copy of that code, and it is filled before the subclass field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMapTilesProvider(instance, mapTilesProvider.get());
  }

  public static void injectMapTilesProvider(CourseMapFragment instance,
      MapTilesProvider mapTilesProvider) {
    // Plain field write with no null check; the field must be visible to this package.
    instance.mapTilesProvider = mapTilesProvider;
  }
}
