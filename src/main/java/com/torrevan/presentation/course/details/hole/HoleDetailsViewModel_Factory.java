/*
 * Creates HoleDetailsViewModel objects from a HoleDetailsInteractor provider. Each get() asks the
 * provider again, so the provider decides whether the view models share an interactor. newInstance
 * wraps the constructor for direct use.
 */
package com.torrevan.presentation.course.details.hole;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoleDetailsViewModel_Factory implements Factory<HoleDetailsViewModel> {
  private final Provider<HoleDetailsInteractor> interactorProvider;

  public HoleDetailsViewModel_Factory(Provider<HoleDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HoleDetailsViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static HoleDetailsViewModel_Factory create(
      Provider<HoleDetailsInteractor> interactorProvider) {
    return new HoleDetailsViewModel_Factory(interactorProvider);
  }

  public static HoleDetailsViewModel newInstance(HoleDetailsInteractor interactor) {
    return new HoleDetailsViewModel(interactor);
  }
}
