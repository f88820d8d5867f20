/*
 * Dagger factory that builds FacilitiesInteractor from five providers covering map data, the
 * facilities local data source, text, course map icons and schedulers. The constructor and create
 * only store the providers. get() reads all five and passes the values to newInstance, which calls
 * the interactor's constructor in the same order.
 */
package com.torrevan.presentation.facilities.list;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.localdatasource.IFacilitiesDataSource;
import com.torrevan.domain.map.icons.CourseMapIconsProvider;
import com.torrevan.domain.repository.IMapDataRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitiesInteractor_Factory implements Factory<FacilitiesInteractor> {
  private final Provider<IMapDataRepository> mapDataRepositoryProvider;

  private final Provider<IFacilitiesDataSource> facilitiesDataSourceProvider;

  /**
   * Named textProvider although it holds a Provider of TextProvider, and the same naming holds for
   * courseMapIconsProvider and schedulersProvider below.
   */
  private final Provider<TextProvider> textProvider;

  private final Provider<CourseMapIconsProvider> courseMapIconsProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public FacilitiesInteractor_Factory(Provider<IMapDataRepository> mapDataRepositoryProvider,
      Provider<IFacilitiesDataSource> facilitiesDataSourceProvider,
      Provider<TextProvider> textProvider, Provider<CourseMapIconsProvider> courseMapIconsProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.mapDataRepositoryProvider = mapDataRepositoryProvider;
    this.facilitiesDataSourceProvider = facilitiesDataSourceProvider;
    this.textProvider = textProvider;
    this.courseMapIconsProvider = courseMapIconsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FacilitiesInteractor get() {
    // Arguments are evaluated left to right, so the providers are read in constructor order, and
    // each call yields a new interactor.
    return newInstance(mapDataRepositoryProvider.get(), facilitiesDataSourceProvider.get(), textProvider.get(), courseMapIconsProvider.get(), schedulersProvider.get());
  }

  public static FacilitiesInteractor_Factory create(
      Provider<IMapDataRepository> mapDataRepositoryProvider,
      Provider<IFacilitiesDataSource> facilitiesDataSourceProvider,
      Provider<TextProvider> textProvider, Provider<CourseMapIconsProvider> courseMapIconsProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new FacilitiesInteractor_Factory(mapDataRepositoryProvider, facilitiesDataSourceProvider, textProvider, courseMapIconsProvider, schedulersProvider);
  }

  /**
   * The five arguments must keep this order to match the interactor's constructor. If that
   * constructor changes, this method, get() and create have to change together.
   */
  public static FacilitiesInteractor newInstance(IMapDataRepository mapDataRepository,
      IFacilitiesDataSource facilitiesDataSource, TextProvider textProvider,
      CourseMapIconsProvider courseMapIconsProvider, SchedulersProvider schedulersProvider) {
    return new FacilitiesInteractor(mapDataRepository, facilitiesDataSource, textProvider, courseMapIconsProvider, schedulersProvider);
  }
}
