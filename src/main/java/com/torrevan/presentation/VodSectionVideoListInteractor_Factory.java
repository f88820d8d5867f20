/*
 * Supplies VodSectionVideoListInteractor instances through Dagger's Factory interface. get pulls a
 * repository and a schedulers provider from the two stored Providers on each call and passes them
 * to newInstance. The static create builds the factory, and the static newInstance builds an
 * interactor directly from ready dependencies.
 */
package com.torrevan.presentation;

import com.torrevan.domain.repository.IVodRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodSectionVideoListInteractor_Factory implements Factory<VodSectionVideoListInteractor> {
  private final Provider<IVodRepository> vodRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public VodSectionVideoListInteractor_Factory(Provider<IVodRepository> vodRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public VodSectionVideoListInteractor get() {
    // Each call constructs a new interactor; whether the dependencies are shared depends only on
    // what the two Providers return.
    return newInstance(vodRepositoryProvider.get(), schedulersProvider.get());
  }

  public static VodSectionVideoListInteractor_Factory create(
      Provider<IVodRepository> vodRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new VodSectionVideoListInteractor_Factory(vodRepositoryProvider, schedulersProvider);
  }

  public static VodSectionVideoListInteractor newInstance(IVodRepository vodRepository,
      SchedulersProvider schedulersProvider) {
    return new VodSectionVideoListInteractor(vodRepository, schedulersProvider);
  }
}
