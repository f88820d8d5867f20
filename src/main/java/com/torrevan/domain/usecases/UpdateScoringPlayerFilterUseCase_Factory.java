/*
 * Supplies UpdateScoringPlayerFilterUseCase objects whose single dependency is the player
 * repository; get() resolves its provider and forwards the result to newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IPlayerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateScoringPlayerFilterUseCase_Factory implements Factory<UpdateScoringPlayerFilterUseCase> {
  private final Provider<IPlayerRepository> playerRepositoryProvider;

  public UpdateScoringPlayerFilterUseCase_Factory(
      Provider<IPlayerRepository> playerRepositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public UpdateScoringPlayerFilterUseCase get() {
    // The provider is resolved per call, so a new use case is returned each time, and any sharing
    // of the repository depends on its binding.
    return newInstance(playerRepositoryProvider.get());
  }

  public static UpdateScoringPlayerFilterUseCase_Factory create(
      Provider<IPlayerRepository> playerRepositoryProvider) {
    // Nothing is resolved until get() runs.
    return new UpdateScoringPlayerFilterUseCase_Factory(playerRepositoryProvider);
  }

  public static UpdateScoringPlayerFilterUseCase newInstance(IPlayerRepository playerRepository) {
    return new UpdateScoringPlayerFilterUseCase(playerRepository);
  }
}
