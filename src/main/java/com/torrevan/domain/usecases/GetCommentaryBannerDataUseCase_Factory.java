/*
 * Builds GetCommentaryBannerDataUseCase objects for Dagger from a config repository provider and a
 * schedulers provider. The constructor and create only store the providers. Each get call asks
 * both providers for a value and hands them to newInstance, which builds the use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCommentaryBannerDataUseCase_Factory implements Factory<GetCommentaryBannerDataUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  // This holds a Provider of SchedulersProvider, not the schedulers themselves. get unwraps it
  // before the use case receives it.
  private final Provider<SchedulersProvider> schedulersProvider;

  public GetCommentaryBannerDataUseCase_Factory(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCommentaryBannerDataUseCase get() {
    // Nothing is cached between calls, so each call yields a separate use case instance.
    return newInstance(configRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetCommentaryBannerDataUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetCommentaryBannerDataUseCase_Factory(configRepositoryProvider, schedulersProvider);
  }

  public static GetCommentaryBannerDataUseCase newInstance(IConfigRepository configRepository,
      SchedulersProvider schedulersProvider) {
    // Arguments go in the constructor's order: the config repository, then the schedulers
    // provider.
    return new GetCommentaryBannerDataUseCase(configRepository, schedulersProvider);
  }
}
