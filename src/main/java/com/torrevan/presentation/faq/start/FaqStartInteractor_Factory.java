/*
 * Dagger factory for FaqStartInteractor, built from an FAQ repository provider and a schedulers
 * provider. The constructor and create keep the providers, and get() reads both and forwards them
 * to newInstance.
 */
package com.torrevan.presentation.faq.start;

import com.torrevan.domain.repository.IFaqRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqStartInteractor_Factory implements Factory<FaqStartInteractor> {
  private final Provider<IFaqRepository> faqRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public FaqStartInteractor_Factory(Provider<IFaqRepository> faqRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FaqStartInteractor get() {
    // The repository is read first and then the schedulers, matching the constructor, and each
    // call makes a new interactor.
    return newInstance(faqRepositoryProvider.get(), schedulersProvider.get());
  }

  public static FaqStartInteractor_Factory create(Provider<IFaqRepository> faqRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new FaqStartInteractor_Factory(faqRepositoryProvider, schedulersProvider);
  }

  /**
   * Used by get(), and also open to direct callers that already hold both dependencies.
   */
  public static FaqStartInteractor newInstance(IFaqRepository faqRepository,
      SchedulersProvider schedulersProvider) {
    return new FaqStartInteractor(faqRepository, schedulersProvider);
  }
}
