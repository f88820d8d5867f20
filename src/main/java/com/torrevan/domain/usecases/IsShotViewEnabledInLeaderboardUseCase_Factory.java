/*
 * Builds IsShotViewEnabledInLeaderboardUseCase from a config repository provider, which is kept at
 * construction and read on each get(); get() then forwards the repository to newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IsShotViewEnabledInLeaderboardUseCase_Factory implements Factory<IsShotViewEnabledInLeaderboardUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  public IsShotViewEnabledInLeaderboardUseCase_Factory(
      Provider<IConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public IsShotViewEnabledInLeaderboardUseCase get() {
    // A new use case is created on every call; whether the repository instance is shared depends
    // on how its provider is bound.
    return newInstance(configRepositoryProvider.get());
  }

  public static IsShotViewEnabledInLeaderboardUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider) {
    return new IsShotViewEnabledInLeaderboardUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without the
   * factory.
   */
  public static IsShotViewEnabledInLeaderboardUseCase newInstance(
      IConfigRepository configRepository) {
    return new IsShotViewEnabledInLeaderboardUseCase(configRepository);
  }
}
