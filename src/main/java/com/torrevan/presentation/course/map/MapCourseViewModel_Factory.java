/*
 * Builds MapCourseViewModel from a CourseMapInteractor, a LocationInteractor, an analytics tracker
 * and a text provider, each reached through its own Provider. The constructor only stores the four
 * providers. Nothing is resolved until get(), which queries them in order and forwards the results
 * to newInstance.
 */
package com.torrevan.presentation.course.map;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.usecases.LocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapCourseViewModel_Factory implements Factory<MapCourseViewModel> {
  private final Provider<CourseMapInteractor> courseMapInteractorProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TextProvider> textProvider;

  public MapCourseViewModel_Factory(Provider<CourseMapInteractor> courseMapInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider, Provider<TextProvider> textProvider) {
    this.courseMapInteractorProvider = courseMapInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.textProvider = textProvider;
  }

  @Override
  public MapCourseViewModel get() {
    // A provider that throws stops the call before the view model is constructed, and later
    // providers are not queried.
    return newInstance(courseMapInteractorProvider.get(), locationInteractorProvider.get(), analyticsTrackerProvider.get(), textProvider.get());
  }

  public static MapCourseViewModel_Factory create(
      Provider<CourseMapInteractor> courseMapInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider, Provider<TextProvider> textProvider) {
    return new MapCourseViewModel_Factory(courseMapInteractorProvider, locationInteractorProvider, analyticsTrackerProvider, textProvider);
  }

  public static MapCourseViewModel newInstance(CourseMapInteractor courseMapInteractor,
      LocationInteractor locationInteractor, IAnalyticsTracker analyticsTracker,
      TextProvider textProvider) {
    // The only call to the view-model constructor; the argument order here must follow that
    // constructor.
    return new MapCourseViewModel(courseMapInteractor, locationInteractor, analyticsTracker, textProvider);
  }
}
