/*
 * Produces CourseMapInteractor objects that need six collaborators: config, map-data and facility
 * repositories, a text provider, a course-map icon provider and a scheduler source. Each
 * collaborator comes from its own Provider, which the constructor stores in a final field. get()
 * queries the six providers and passes the results to newInstance, the single point that calls the
 * interactor constructor. create builds the factory statically from the same six providers.
 */
package com.torrevan.presentation.course.map;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.map.icons.CourseMapIconsProvider;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IFacilityRepository;
import com.torrevan.domain.repository.IMapDataRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMapInteractor_Factory implements Factory<CourseMapInteractor> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<IMapDataRepository> mapDataRepositoryProvider;

  private final Provider<IFacilityRepository> facilityRepositoryProvider;

  private final Provider<TextProvider> textProvider;

  private final Provider<CourseMapIconsProvider> courseMapIconsProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public CourseMapInteractor_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<IMapDataRepository> mapDataRepositoryProvider,
      Provider<IFacilityRepository> facilityRepositoryProvider, Provider<TextProvider> textProvider,
      Provider<CourseMapIconsProvider> courseMapIconsProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.mapDataRepositoryProvider = mapDataRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.textProvider = textProvider;
    this.courseMapIconsProvider = courseMapIconsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CourseMapInteractor get() {
    // Every get() draws a value from all six providers in field order. A provider that throws ends
    // the whole call before the interactor is built, and the providers after it are not queried.
    return newInstance(configRepositoryProvider.get(), mapDataRepositoryProvider.get(), facilityRepositoryProvider.get(), textProvider.get(), courseMapIconsProvider.get(), schedulersProvider.get());
  }

  public static CourseMapInteractor_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IMapDataRepository> mapDataRepositoryProvider,
      Provider<IFacilityRepository> facilityRepositoryProvider, Provider<TextProvider> textProvider,
      Provider<CourseMapIconsProvider> courseMapIconsProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CourseMapInteractor_Factory(configRepositoryProvider, mapDataRepositoryProvider, facilityRepositoryProvider, textProvider, courseMapIconsProvider, schedulersProvider);
  }

  /**
   * Lets code that already holds the six collaborators build an interactor without going through
   * providers.
   */
  public static CourseMapInteractor newInstance(IConfigRepository configRepository,
      IMapDataRepository mapDataRepository, IFacilityRepository facilityRepository,
      TextProvider textProvider, CourseMapIconsProvider courseMapIconsProvider,
      SchedulersProvider schedulersProvider) {
    return new CourseMapInteractor(configRepository, mapDataRepository, facilityRepository, textProvider, courseMapIconsProvider, schedulersProvider);
  }
}
