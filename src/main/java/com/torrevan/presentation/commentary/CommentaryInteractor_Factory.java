/*
 * Supplies CommentaryInteractor instances through Dagger's Factory interface. get resolves the
 * config repository Provider on each call and passes it to newInstance, which constructs a new
 * interactor; create builds the factory itself.
 */
package com.torrevan.presentation.commentary;

import com.torrevan.domain.repository.IConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentaryInteractor_Factory implements Factory<CommentaryInteractor> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  public CommentaryInteractor_Factory(Provider<IConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CommentaryInteractor get() {
    // A new interactor is built on every call; sharing of the repository depends on the Provider.
    return newInstance(configRepositoryProvider.get());
  }

  public static CommentaryInteractor_Factory create(
      Provider<IConfigRepository> configRepositoryProvider) {
    return new CommentaryInteractor_Factory(configRepositoryProvider);
  }

  public static CommentaryInteractor newInstance(IConfigRepository configRepository) {
    return new CommentaryInteractor(configRepository);
  }
}
