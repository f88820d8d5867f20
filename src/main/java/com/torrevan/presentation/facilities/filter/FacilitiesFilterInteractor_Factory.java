/*
 * Makes FacilitiesFilterInteractor objects from a facility repository and a course-map icon
 * provider. Both come from Provider fields fixed at construction. get() resolves them, repository
 * first, and newInstance calls the interactor constructor.
 */
package com.torrevan.presentation.facilities.filter;

import com.torrevan.domain.map.icons.CourseMapIconsProvider;
import com.torrevan.domain.repository.IFacilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitiesFilterInteractor_Factory implements Factory<FacilitiesFilterInteractor> {
  private final Provider<IFacilityRepository> facilityRepositoryProvider;

  private final Provider<CourseMapIconsProvider> courseMapIconsProvider;

  public FacilitiesFilterInteractor_Factory(
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<CourseMapIconsProvider> courseMapIconsProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.courseMapIconsProvider = courseMapIconsProvider;
  }

  @Override
  public FacilitiesFilterInteractor get() {
    // Both providers are resolved on every call, so whether two interactors share a repository is
    // up to that provider.
    return newInstance(facilityRepositoryProvider.get(), courseMapIconsProvider.get());
  }

  public static FacilitiesFilterInteractor_Factory create(
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<CourseMapIconsProvider> courseMapIconsProvider) {
    return new FacilitiesFilterInteractor_Factory(facilityRepositoryProvider, courseMapIconsProvider);
  }

  public static FacilitiesFilterInteractor newInstance(IFacilityRepository facilityRepository,
      CourseMapIconsProvider courseMapIconsProvider) {
    // Direct path for callers that already hold both collaborators.
    return new FacilitiesFilterInteractor(facilityRepository, courseMapIconsProvider);
  }
}
