/*
 * Supplies HoleDetailsInteractor objects wired with a config repository, a map-data repository and
 * a scheduler source. The three Provider fields are set once and never reassigned. get() draws one
 * value from each and hands them to newInstance, the only place the interactor constructor is
 * called. Callers that already hold the dependencies can call newInstance directly and skip the
 * providers.
 */
package com.torrevan.presentation.course.details.hole;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IMapDataRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoleDetailsInteractor_Factory implements Factory<HoleDetailsInteractor> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<IMapDataRepository> mapDataRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public HoleDetailsInteractor_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<IMapDataRepository> mapDataRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.mapDataRepositoryProvider = mapDataRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HoleDetailsInteractor get() {
    // Providers are queried left to right, config first, matching the parameter order of
    // newInstance; every call to get() repeats all three lookups.
    return newInstance(configRepositoryProvider.get(), mapDataRepositoryProvider.get(), schedulersProvider.get());
  }

  public static HoleDetailsInteractor_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IMapDataRepository> mapDataRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new HoleDetailsInteractor_Factory(configRepositoryProvider, mapDataRepositoryProvider, schedulersProvider);
  }

  public static HoleDetailsInteractor newInstance(IConfigRepository configRepository,
      IMapDataRepository mapDataRepository, SchedulersProvider schedulersProvider) {
    return new HoleDetailsInteractor(configRepository, mapDataRepository, schedulersProvider);
  }
}
