/*
 * Builds IncrementPreRollCountUseCase objects for Dagger. The factory holds a provider of the
 * pre-roll repository, and on each get() it resolves that provider and passes the repository to
 * the use case constructor through newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IPreRollRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IncrementPreRollCountUseCase_Factory implements Factory<IncrementPreRollCountUseCase> {
  private final Provider<IPreRollRepository> preRollRepositoryProvider;

  public IncrementPreRollCountUseCase_Factory(
      Provider<IPreRollRepository> preRollRepositoryProvider) {
    this.preRollRepositoryProvider = preRollRepositoryProvider;
  }

  @Override
  public IncrementPreRollCountUseCase get() {
    // The repository is resolved at call time rather than at construction, so each call returns a
    // new use case instance.
    return newInstance(preRollRepositoryProvider.get());
  }

  public static IncrementPreRollCountUseCase_Factory create(
      Provider<IPreRollRepository> preRollRepositoryProvider) {
    return new IncrementPreRollCountUseCase_Factory(preRollRepositoryProvider);
  }

  public static IncrementPreRollCountUseCase newInstance(IPreRollRepository preRollRepository) {
    return new IncrementPreRollCountUseCase(preRollRepository);
  }
}
