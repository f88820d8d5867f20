/*
 * Builds CheckCourseMapEntryPointUpdatesUseCase objects, each given the IConfigRepository that the
 * provider returns at get() time. create wraps a provider, while newInstance takes the repository
 * directly and only calls the constructor. No instance is kept between calls.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCourseMapEntryPointUpdatesUseCase_Factory implements Factory<CheckCourseMapEntryPointUpdatesUseCase> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  public CheckCourseMapEntryPointUpdatesUseCase_Factory(
      Provider<IConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CheckCourseMapEntryPointUpdatesUseCase get() {
    // The repository's lifetime is set by its own binding, and this factory caches neither the
    // repository nor the use case.
    return newInstance(configRepositoryProvider.get());
  }

  public static CheckCourseMapEntryPointUpdatesUseCase_Factory create(
      Provider<IConfigRepository> configRepositoryProvider) {
    return new CheckCourseMapEntryPointUpdatesUseCase_Factory(configRepositoryProvider);
  }

  public static CheckCourseMapEntryPointUpdatesUseCase newInstance(
      IConfigRepository configRepository) {
    return new CheckCourseMapEntryPointUpdatesUseCase(configRepository);
  }
}
