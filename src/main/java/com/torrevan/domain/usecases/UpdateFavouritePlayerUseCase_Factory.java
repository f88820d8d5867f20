/*
 * Builds UpdateFavouritePlayerUseCase from a player repository and a dispatcher, resolving their
 * providers in get() and handing them to newInstance. The dispatcher goes to the use case's
 * FlowUseCase base, while the repository is what execute() calls to store the favourite flag.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IPlayerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateFavouritePlayerUseCase_Factory implements Factory<UpdateFavouritePlayerUseCase> {
  private final Provider<IPlayerRepository> playerRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateFavouritePlayerUseCase_Factory(Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateFavouritePlayerUseCase get() {
    // Passes the repository and then the dispatcher, matching the constructor; every call builds a
    // new use case.
    return newInstance(playerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdateFavouritePlayerUseCase_Factory create(
      Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Stores the providers without resolving them.
    return new UpdateFavouritePlayerUseCase_Factory(playerRepositoryProvider, dispatcherProvider);
  }

  public static UpdateFavouritePlayerUseCase newInstance(IPlayerRepository playerRepository,
      CoroutineDispatcher dispatcher) {
    return new UpdateFavouritePlayerUseCase(playerRepository, dispatcher);
  }
}
