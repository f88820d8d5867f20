/*
 * Creates IsFavouritePlayerUseCase objects from a player repository provider and a dispatcher
 * provider; get() resolves both and delegates to newInstance, which calls the constructor
 * directly.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IPlayerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IsFavouritePlayerUseCase_Factory implements Factory<IsFavouritePlayerUseCase> {
  private final Provider<IPlayerRepository> playerRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IsFavouritePlayerUseCase_Factory(Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IsFavouritePlayerUseCase get() {
    // Each call resolves both providers and returns a fresh use case, so an exception from either
    // provider surfaces here rather than when the factory is created.
    return newInstance(playerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static IsFavouritePlayerUseCase_Factory create(
      Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IsFavouritePlayerUseCase_Factory(playerRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold a repository and a dispatcher build the use case without going
   * through the providers.
   */
  public static IsFavouritePlayerUseCase newInstance(IPlayerRepository playerRepository,
      CoroutineDispatcher dispatcher) {
    return new IsFavouritePlayerUseCase(playerRepository, dispatcher);
  }
}
