/*
 * Supplies GetScoringPlayerFilterUseCase to Dagger from one player-repository provider. get()
 * reads that provider each time and builds a new use case through newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IPlayerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetScoringPlayerFilterUseCase_Factory implements Factory<GetScoringPlayerFilterUseCase> {
  private final Provider<IPlayerRepository> playerRepositoryProvider;

  /**
   * Only stores the provider; the player repository is not requested until get() runs.
   */
  public GetScoringPlayerFilterUseCase_Factory(
      Provider<IPlayerRepository> playerRepositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GetScoringPlayerFilterUseCase get() {
    return newInstance(playerRepositoryProvider.get());
  }

  public static GetScoringPlayerFilterUseCase_Factory create(
      Provider<IPlayerRepository> playerRepositoryProvider) {
    return new GetScoringPlayerFilterUseCase_Factory(playerRepositoryProvider);
  }

  /**
   * Static path for building the use case from a repository that is already at hand.
   */
  public static GetScoringPlayerFilterUseCase newInstance(IPlayerRepository playerRepository) {
    return new GetScoringPlayerFilterUseCase(playerRepository);
  }
}
