/*
 * Builds MoreViewModel instances for the dependency graph from four providers: an info interactor,
 * use cases for info sections and social media links, and an analytics tracker. The constructor
 * and create only store the providers, so nothing is resolved until get() runs. get() asks each
 * provider once, in field order, and passes the results to newInstance. newInstance is the one
 * call of the MoreViewModel constructor, so code that already holds the four dependencies can use
 * it directly, without any providers.
 */
package com.torrevan.presentation.info.more;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.usecases.GetInfoSectionsUseCase;
import com.torrevan.domain.usecases.GetSocialMediaLinksUseCase;
import com.torrevan.presentation.info.InfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<InfoInteractor> interactorProvider;

  private final Provider<GetInfoSectionsUseCase> getInfoSectionsUseCaseProvider;

  private final Provider<GetSocialMediaLinksUseCase> getSocialMediaLinksUseCaseProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  public MoreViewModel_Factory(Provider<InfoInteractor> interactorProvider,
      Provider<GetInfoSectionsUseCase> getInfoSectionsUseCaseProvider,
      Provider<GetSocialMediaLinksUseCase> getSocialMediaLinksUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.getInfoSectionsUseCaseProvider = getInfoSectionsUseCaseProvider;
    this.getSocialMediaLinksUseCaseProvider = getSocialMediaLinksUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call builds a new MoreViewModel; whether the dependencies are shared between calls
    // depends on how each provider is bound.
    return newInstance(interactorProvider.get(), getInfoSectionsUseCaseProvider.get(), getSocialMediaLinksUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<InfoInteractor> interactorProvider,
      Provider<GetInfoSectionsUseCase> getInfoSectionsUseCaseProvider,
      Provider<GetSocialMediaLinksUseCase> getSocialMediaLinksUseCaseProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider) {
    return new MoreViewModel_Factory(interactorProvider, getInfoSectionsUseCaseProvider, getSocialMediaLinksUseCaseProvider, analyticsTrackerProvider);
  }

  public static MoreViewModel newInstance(InfoInteractor interactor,
      GetInfoSectionsUseCase getInfoSectionsUseCase,
      GetSocialMediaLinksUseCase getSocialMediaLinksUseCase, IAnalyticsTracker analyticsTracker) {
    return new MoreViewModel(interactor, getInfoSectionsUseCase, getSocialMediaLinksUseCase, analyticsTracker);
  }
}
