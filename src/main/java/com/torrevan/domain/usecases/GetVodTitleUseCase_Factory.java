/*
 * Produces GetVodTitleUseCase from one VOD-repository provider, which get() reads on every call
 * before building a new use case through newInstance.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.IVodRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetVodTitleUseCase_Factory implements Factory<GetVodTitleUseCase> {
  private final Provider<IVodRepository> vodRepositoryProvider;

  public GetVodTitleUseCase_Factory(Provider<IVodRepository> vodRepositoryProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
  }

  @Override
  public GetVodTitleUseCase get() {
    return newInstance(vodRepositoryProvider.get());
  }

  /**
   * Has the same effect as the public constructor; the provider is only stored.
   */
  public static GetVodTitleUseCase_Factory create(Provider<IVodRepository> vodRepositoryProvider) {
    return new GetVodTitleUseCase_Factory(vodRepositoryProvider);
  }

  public static GetVodTitleUseCase newInstance(IVodRepository vodRepository) {
    return new GetVodTitleUseCase(vodRepository);
  }
}
