/*
 * Provides PreviewViewModel instances for injection. On each get call it asks its
 * PreviewInteractor provider for an interactor and passes it to newInstance, which builds a new
 * view model. create only wraps the provider.
 */
package com.torrevan.presentation.preview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<PreviewInteractor> interactorProvider;

  public PreviewViewModel_Factory(Provider<PreviewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PreviewViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static PreviewViewModel_Factory create(Provider<PreviewInteractor> interactorProvider) {
    return new PreviewViewModel_Factory(interactorProvider);
  }

  public static PreviewViewModel newInstance(PreviewInteractor interactor) {
    return new PreviewViewModel(interactor);
  }
}
