/*
 * Builds HomeViewModel for Dagger from fifteen providers: an app review interactor, a text
 * provider, a config updates interactor, a schedulers provider and eleven use cases. The
 * constructor and create only store the providers, so building the factory resolves no dependency.
 * get() reads every provider once and passes the values to newInstance, which calls the
 * HomeViewModel constructor. The same fifteen-slot order runs through the fields, the constructor,
 * create, get() and newInstance, and all five must change together whenever the view model's
 * constructor does.
 */
package com.torrevan.presentation.home;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.CheckCourseMapEntryPointUpdatesUseCase;
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase;
import com.torrevan.domain.usecases.GetLatestVersionUseCase;
import com.torrevan.domain.usecases.GetOnboardingUrlUseCase;
import com.torrevan.domain.usecases.GetRadioStreamUseCase;
import com.torrevan.domain.usecases.GetShowRadioOnboardingUseCase;
import com.torrevan.domain.usecases.GetTabsUseCase;
import com.torrevan.domain.usecases.GetVideoStreamTitleUseCase;
import com.torrevan.domain.usecases.GetVodTitleUseCase;
import com.torrevan.domain.usecases.StartConfigUpdatesInteractor;
import com.torrevan.domain.usecases.UpdateLastShownOnboardingUrlUseCase;
import com.torrevan.domain.usecases.UpdateShowRadioOnboardingUseCase;
import com.torrevan.presentation.videoplayer.AppReviewInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Fields hold providers rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<AppReviewInteractor> appReviewInteractorProvider;

  /**
   * textProviderProvider supplies TextProvider objects. The doubled name is the type name plus the
   * Provider suffix, and schedulersProviderProvider follows the same pattern.
   */
  private final Provider<TextProvider> textProviderProvider;

  /**
   * Each provider field is read exactly once per get() call, so a provider that builds new objects
   * yields a fresh one for every view model.
   */
  private final Provider<StartConfigUpdatesInteractor> startConfigUpdatesInteractorProvider;

  private final Provider<GetRadioStreamUseCase> getRadioStreamUseCaseProvider;

  /**
   * The Get and Update radio onboarding use cases come from separate provider fields. The factory
   * shares no state between them, so they are two separate objects unless their providers return
   * linked ones.
   */
  private final Provider<GetShowRadioOnboardingUseCase> getShowRadioOnboardingUseCaseProvider;

  private final Provider<UpdateShowRadioOnboardingUseCase> updateShowRadioOnboardingUseCaseProvider;

  private final Provider<GetTabsUseCase> getTabsUseCaseProvider;

  private final Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider;

  private final Provider<GetVodTitleUseCase> getVodTitleUseCaseProvider;

  private final Provider<GetVideoStreamTitleUseCase> getVideoStreamTitleUseCaseProvider;

  private final Provider<GetOnboardingUrlUseCase> getOnboardingUrlUseCaseProvider;

  private final Provider<UpdateLastShownOnboardingUrlUseCase> updateLastShownOnboardingUrlUseCaseProvider;

  private final Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider;

  private final Provider<CheckCourseMapEntryPointUpdatesUseCase> checkCourseMapEntryPointUpdatesUseCaseProvider;

  /**
   * The last slot, so the resolved SchedulersProvider becomes the final constructor argument of
   * the view model.
   */
  private final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * All fifteen provider types differ, so passing two providers in the wrong order fails to
   * compile rather than silently mixing up dependencies.
   */
  public HomeViewModel_Factory(Provider<AppReviewInteractor> appReviewInteractorProvider,
      Provider<TextProvider> textProviderProvider,
      Provider<StartConfigUpdatesInteractor> startConfigUpdatesInteractorProvider,
      Provider<GetRadioStreamUseCase> getRadioStreamUseCaseProvider,
      Provider<GetShowRadioOnboardingUseCase> getShowRadioOnboardingUseCaseProvider,
      Provider<UpdateShowRadioOnboardingUseCase> updateShowRadioOnboardingUseCaseProvider,
      Provider<GetTabsUseCase> getTabsUseCaseProvider,
      Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider,
      Provider<GetVodTitleUseCase> getVodTitleUseCaseProvider,
      Provider<GetVideoStreamTitleUseCase> getVideoStreamTitleUseCaseProvider,
      Provider<GetOnboardingUrlUseCase> getOnboardingUrlUseCaseProvider,
      Provider<UpdateLastShownOnboardingUrlUseCase> updateLastShownOnboardingUrlUseCaseProvider,
      Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider,
      Provider<CheckCourseMapEntryPointUpdatesUseCase> checkCourseMapEntryPointUpdatesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // Assignments only. A provider is first used in get(), so a null one shows up there as a
    // NullPointerException.
    this.appReviewInteractorProvider = appReviewInteractorProvider;
    this.textProviderProvider = textProviderProvider;
    this.startConfigUpdatesInteractorProvider = startConfigUpdatesInteractorProvider;
    this.getRadioStreamUseCaseProvider = getRadioStreamUseCaseProvider;
    this.getShowRadioOnboardingUseCaseProvider = getShowRadioOnboardingUseCaseProvider;
    this.updateShowRadioOnboardingUseCaseProvider = updateShowRadioOnboardingUseCaseProvider;
    this.getTabsUseCaseProvider = getTabsUseCaseProvider;
    this.getLatestVersionUseCaseProvider = getLatestVersionUseCaseProvider;
    this.getVodTitleUseCaseProvider = getVodTitleUseCaseProvider;
    this.getVideoStreamTitleUseCaseProvider = getVideoStreamTitleUseCaseProvider;
    this.getOnboardingUrlUseCaseProvider = getOnboardingUrlUseCaseProvider;
    this.updateLastShownOnboardingUrlUseCaseProvider = updateLastShownOnboardingUrlUseCaseProvider;
    this.getEventHlsUrlUseCaseProvider = getEventHlsUrlUseCaseProvider;
    this.checkCourseMapEntryPointUpdatesUseCaseProvider = checkCourseMapEntryPointUpdatesUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in constructor order,
    // from appReviewInteractorProvider first to schedulersProviderProvider last. If one throws,
    // the later ones are never read and no view model is made. Each successful call builds a new
    // HomeViewModel.
    return newInstance(appReviewInteractorProvider.get(), textProviderProvider.get(), startConfigUpdatesInteractorProvider.get(), getRadioStreamUseCaseProvider.get(), getShowRadioOnboardingUseCaseProvider.get(), updateShowRadioOnboardingUseCaseProvider.get(), getTabsUseCaseProvider.get(), getLatestVersionUseCaseProvider.get(), getVodTitleUseCaseProvider.get(), getVideoStreamTitleUseCaseProvider.get(), getOnboardingUrlUseCaseProvider.get(), updateLastShownOnboardingUrlUseCaseProvider.get(), getEventHlsUrlUseCaseProvider.get(), checkCourseMapEntryPointUpdatesUseCaseProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * A static entry point that wraps the fifteen providers in a new factory, with the same effect
   * as calling the constructor.
   */
  public static HomeViewModel_Factory create(Provider<AppReviewInteractor> appReviewInteractorProvider,
      Provider<TextProvider> textProviderProvider,
      Provider<StartConfigUpdatesInteractor> startConfigUpdatesInteractorProvider,
      Provider<GetRadioStreamUseCase> getRadioStreamUseCaseProvider,
      Provider<GetShowRadioOnboardingUseCase> getShowRadioOnboardingUseCaseProvider,
      Provider<UpdateShowRadioOnboardingUseCase> updateShowRadioOnboardingUseCaseProvider,
      Provider<GetTabsUseCase> getTabsUseCaseProvider,
      Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider,
      Provider<GetVodTitleUseCase> getVodTitleUseCaseProvider,
      Provider<GetVideoStreamTitleUseCase> getVideoStreamTitleUseCaseProvider,
      Provider<GetOnboardingUrlUseCase> getOnboardingUrlUseCaseProvider,
      Provider<UpdateLastShownOnboardingUrlUseCase> updateLastShownOnboardingUrlUseCaseProvider,
      Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider,
      Provider<CheckCourseMapEntryPointUpdatesUseCase> checkCourseMapEntryPointUpdatesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new HomeViewModel_Factory(appReviewInteractorProvider, textProviderProvider, startConfigUpdatesInteractorProvider, getRadioStreamUseCaseProvider, getShowRadioOnboardingUseCaseProvider, updateShowRadioOnboardingUseCaseProvider, getTabsUseCaseProvider, getLatestVersionUseCaseProvider, getVodTitleUseCaseProvider, getVideoStreamTitleUseCaseProvider, getOnboardingUrlUseCaseProvider, updateLastShownOnboardingUrlUseCaseProvider, getEventHlsUrlUseCaseProvider, checkCourseMapEntryPointUpdatesUseCaseProvider, schedulersProviderProvider);
  }

  /**
   * Takes resolved values instead of providers, so code holding the dependencies can build the
   * view model directly, and get() also ends here.
   */
  public static HomeViewModel newInstance(AppReviewInteractor appReviewInteractor,
      TextProvider textProvider,
      StartConfigUpdatesInteractor startConfigUpdatesInteractor,
      GetRadioStreamUseCase getRadioStreamUseCase,
      GetShowRadioOnboardingUseCase getShowRadioOnboardingUseCase,
      UpdateShowRadioOnboardingUseCase updateShowRadioOnboardingUseCase,
      GetTabsUseCase getTabsUseCase,
      GetLatestVersionUseCase getLatestVersionUseCase,
      GetVodTitleUseCase getVodTitleUseCase,
      GetVideoStreamTitleUseCase getVideoStreamTitleUseCase,
      GetOnboardingUrlUseCase getOnboardingUrlUseCase,
      UpdateLastShownOnboardingUrlUseCase updateLastShownOnboardingUrlUseCase,
      GetEventHlsUrlUseCase getEventHlsUrlUseCase,
      CheckCourseMapEntryPointUpdatesUseCase checkCourseMapEntryPointUpdatesUseCase,
      SchedulersProvider schedulersProvider) {
    // A positional call, so the argument order must match HomeViewModel's constructor exactly.
    return new HomeViewModel(appReviewInteractor, textProvider, startConfigUpdatesInteractor, getRadioStreamUseCase, getShowRadioOnboardingUseCase, updateShowRadioOnboardingUseCase, getTabsUseCase, getLatestVersionUseCase, getVodTitleUseCase, getVideoStreamTitleUseCase, getOnboardingUrlUseCase, updateLastShownOnboardingUrlUseCase, getEventHlsUrlUseCase, checkCourseMapEntryPointUpdatesUseCase, schedulersProvider);
  }
}
