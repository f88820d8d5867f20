/*
 * Dagger factory for UpdateTeeTimesPlayerFilterUseCase, whose only dependency is the tee times
 * repository. create stores the provider, and get() reads it and passes the value through
 * newInstance to the constructor. A caller that already holds a repository can build the use case
 * directly through newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.ITeeTimesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateTeeTimesPlayerFilterUseCase_Factory implements Factory<UpdateTeeTimesPlayerFilterUseCase> {
  private final Provider<ITeeTimesRepository> teeTimesRepositoryProvider;

  public UpdateTeeTimesPlayerFilterUseCase_Factory(
      Provider<ITeeTimesRepository> teeTimesRepositoryProvider) {
    this.teeTimesRepositoryProvider = teeTimesRepositoryProvider;
  }

  @Override
  public UpdateTeeTimesPlayerFilterUseCase get() {
    // A new use case per call, and the provider is asked again each time.
    return newInstance(teeTimesRepositoryProvider.get());
  }

  public static UpdateTeeTimesPlayerFilterUseCase_Factory create(
      Provider<ITeeTimesRepository> teeTimesRepositoryProvider) {
    return new UpdateTeeTimesPlayerFilterUseCase_Factory(teeTimesRepositoryProvider);
  }

  public static UpdateTeeTimesPlayerFilterUseCase newInstance(
      ITeeTimesRepository teeTimesRepository) {
    return new UpdateTeeTimesPlayerFilterUseCase(teeTimesRepository);
  }
}
