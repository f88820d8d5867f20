/*
 * Builds GetTeeTimesPlayerFilterUseCase from a tee-times-repository provider. get() reads the
 * provider on each call and hands the repository to newInstance, yielding a new use case every
 * time.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.ITeeTimesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTeeTimesPlayerFilterUseCase_Factory implements Factory<GetTeeTimesPlayerFilterUseCase> {
  private final Provider<ITeeTimesRepository> teeTimesRepositoryProvider;

  /**
   * Keeps the provider only, which defers the repository lookup to get().
   */
  public GetTeeTimesPlayerFilterUseCase_Factory(
      Provider<ITeeTimesRepository> teeTimesRepositoryProvider) {
    this.teeTimesRepositoryProvider = teeTimesRepositoryProvider;
  }

  @Override
  public GetTeeTimesPlayerFilterUseCase get() {
    return newInstance(teeTimesRepositoryProvider.get());
  }

  public static GetTeeTimesPlayerFilterUseCase_Factory create(
      Provider<ITeeTimesRepository> teeTimesRepositoryProvider) {
    return new GetTeeTimesPlayerFilterUseCase_Factory(teeTimesRepositoryProvider);
  }

  /**
   * Static constructor call for when a tee-times repository is already available.
   */
  public static GetTeeTimesPlayerFilterUseCase newInstance(ITeeTimesRepository teeTimesRepository) {
    return new GetTeeTimesPlayerFilterUseCase(teeTimesRepository);
  }
}
