/*
 * Supplies UpdateVodProgressUseCase instances for Dagger from a single VOD repository provider.
 * get() asks the provider for a repository and forwards it to newInstance, which only calls the
 * constructor.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IVodRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateVodProgressUseCase_Factory implements Factory<UpdateVodProgressUseCase> {
  private final Provider<IVodRepository> vodRepositoryProvider;

  public UpdateVodProgressUseCase_Factory(Provider<IVodRepository> vodRepositoryProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
  }

  @Override
  public UpdateVodProgressUseCase get() {
    return newInstance(vodRepositoryProvider.get());
  }

  public static UpdateVodProgressUseCase_Factory create(
      Provider<IVodRepository> vodRepositoryProvider) {
    return new UpdateVodProgressUseCase_Factory(vodRepositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can skip both the provider and the factory.
   */
  public static UpdateVodProgressUseCase newInstance(IVodRepository vodRepository) {
    return new UpdateVodProgressUseCase(vodRepository);
  }
}
