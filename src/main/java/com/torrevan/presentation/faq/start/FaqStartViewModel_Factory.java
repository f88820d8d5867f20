/*
 * Builds FaqStartViewModel around a FaqStartInteractor taken from its provider, with newInstance
 * doing the construction.
 */
package com.torrevan.presentation.faq.start;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqStartViewModel_Factory implements Factory<FaqStartViewModel> {
  private final Provider<FaqStartInteractor> interactorProvider;

  public FaqStartViewModel_Factory(Provider<FaqStartInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FaqStartViewModel get() {
    // Each call asks the provider for an interactor and wraps it in a new view model.
    return newInstance(interactorProvider.get());
  }

  public static FaqStartViewModel_Factory create(Provider<FaqStartInteractor> interactorProvider) {
    return new FaqStartViewModel_Factory(interactorProvider);
  }

  public static FaqStartViewModel newInstance(FaqStartInteractor interactor) {
    return new FaqStartViewModel(interactor);
  }
}
