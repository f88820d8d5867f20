/*
 * Builds GetInfoSectionsUseCase for Dagger. The object holds two providers, and each get() call
 * pulls a config repository and a coroutine dispatcher from them and hands both to newInstance, so
 * every call yields a new use case.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInfoSectionsUseCase_Factory implements Factory<GetInfoSectionsUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers only and asks them for nothing, so neither dependency has to exist until
   * get() is first called.
   */
  public GetInfoSectionsUseCase_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInfoSectionsUseCase get() {
    // The providers are queried here on every call, not at construction.
    return newInstance(configRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetInfoSectionsUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetInfoSectionsUseCase_Factory(configRepositoryProvider, dispatcherProvider);
  }

  public static GetInfoSectionsUseCase newInstance(IConfigRepository configRepository,
      CoroutineDispatcher dispatcher) {
    return new GetInfoSectionsUseCase(configRepository, dispatcher);
  }
}
