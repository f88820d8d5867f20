/*
 * Builds DeleteAccountUseCase objects from an ISSORepository and a SchedulersProvider, each
 * fetched from its provider on every get(). Unlike the dispatcher-based use case factories in this
 * package, the second dependency here is a SchedulersProvider rather than a CoroutineDispatcher.
 * newInstance calls the constructor directly with both objects.
 */
package com.torrevan.domain.usecases;

import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public DeleteAccountUseCase_Factory(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // The repository is obtained first and the SchedulersProvider second, both at call time.
    return newInstance(ssoRepositoryProvider.get(), schedulersProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(Provider<ISSORepository> ssoRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DeleteAccountUseCase_Factory(ssoRepositoryProvider, schedulersProvider);
  }

  public static DeleteAccountUseCase newInstance(ISSORepository ssoRepository,
      SchedulersProvider schedulersProvider) {
    return new DeleteAccountUseCase(ssoRepository, schedulersProvider);
  }
}
