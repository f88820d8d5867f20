/*
 * Builds VideoPlayerViewModel instances for Dagger, with one Provider per constructor dependency:
 * a review interactor, an analytics tracker, seven use cases and a SchedulersProvider. The
 * constructor and create() only store the providers, and nothing is resolved until get(). That
 * method pulls one value from each provider and hands them to newInstance, where the view model's
 * constructor is called. Arguments are passed purely by position, so a change to that
 * constructor's parameters must be mirrored in the fields, both parameter lists and all three
 * argument lists here.
 */
package com.torrevan.presentation.videoplayer;

import com.torrevan.core.analytics.IAnalyticsTracker;
import com.torrevan.domain.scheduler.SchedulersProvider;
import com.torrevan.domain.usecases.GetEventHlsUrlUseCase;
import com.torrevan.domain.usecases.GetPlayVodDataUseCase;
import com.torrevan.domain.usecases.GetVideoStreamPlayDataUseCase;
import com.torrevan.domain.usecases.GetVodHlsUrlUseCase;
import com.torrevan.domain.usecases.IncrementPreRollCountUseCase;
import com.torrevan.domain.usecases.SendHeartbeatUseCase;
import com.torrevan.domain.usecases.UpdateVodProgressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a VideoPlayerViewModel from ten providers, asked again on every get(); the arguments
 * follow the constructor's parameter order.
 */
public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so a dependency bound without a scope yields
   * a new object for every view model built, while a scoped one is shared.
   */
  private final Provider<AppReviewInteractor> appReviewInteractorProvider;

  private final Provider<IAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IncrementPreRollCountUseCase> incrementPreRollCountUseCaseProvider;

  private final Provider<UpdateVodProgressUseCase> updateVodProgressUseCaseProvider;

  private final Provider<GetPlayVodDataUseCase> getPlayVodDataUseCaseProvider;

  private final Provider<GetVideoStreamPlayDataUseCase> getVideoStreamPlayDataUseCaseProvider;

  private final Provider<GetVodHlsUrlUseCase> getVodHlsUrlUseCaseProvider;

  private final Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider;

  private final Provider<SendHeartbeatUseCase> sendHeartbeatUseCaseProvider;

  /**
   * The dependency type itself ends in Provider, so this field wraps a SchedulersProvider and is
   * read with get() like the others; TestSchedulers is one implementation, which runs each step on
   * the calling thread.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Stores the ten providers without calling any of them, so constructing the factory cannot
   * trigger creation of a dependency or a failure inside a binding.
   */
  public VideoPlayerViewModel_Factory(Provider<AppReviewInteractor> appReviewInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<IncrementPreRollCountUseCase> incrementPreRollCountUseCaseProvider,
      Provider<UpdateVodProgressUseCase> updateVodProgressUseCaseProvider,
      Provider<GetPlayVodDataUseCase> getPlayVodDataUseCaseProvider,
      Provider<GetVideoStreamPlayDataUseCase> getVideoStreamPlayDataUseCaseProvider,
      Provider<GetVodHlsUrlUseCase> getVodHlsUrlUseCaseProvider,
      Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider,
      Provider<SendHeartbeatUseCase> sendHeartbeatUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.appReviewInteractorProvider = appReviewInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.incrementPreRollCountUseCaseProvider = incrementPreRollCountUseCaseProvider;
    this.updateVodProgressUseCaseProvider = updateVodProgressUseCaseProvider;
    this.getPlayVodDataUseCaseProvider = getPlayVodDataUseCaseProvider;
    this.getVideoStreamPlayDataUseCaseProvider = getVideoStreamPlayDataUseCaseProvider;
    this.getVodHlsUrlUseCaseProvider = getVodHlsUrlUseCaseProvider;
    this.getEventHlsUrlUseCaseProvider = getEventHlsUrlUseCaseProvider;
    this.sendHeartbeatUseCaseProvider = sendHeartbeatUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in constructor order; if
   * one get() throws, the later ones are not asked and no view model is made.
   */
  @Override
  public VideoPlayerViewModel get() {
    return newInstance(appReviewInteractorProvider.get(), analyticsTrackerProvider.get(), incrementPreRollCountUseCaseProvider.get(), updateVodProgressUseCaseProvider.get(), getPlayVodDataUseCaseProvider.get(), getVideoStreamPlayDataUseCaseProvider.get(), getVodHlsUrlUseCaseProvider.get(), getEventHlsUrlUseCaseProvider.get(), sendHeartbeatUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Does the same as the constructor for callers that go through a static method, and its
   * parameter order matches newInstance.
   */
  public static VideoPlayerViewModel_Factory create(Provider<AppReviewInteractor> appReviewInteractorProvider,
      Provider<IAnalyticsTracker> analyticsTrackerProvider,
      Provider<IncrementPreRollCountUseCase> incrementPreRollCountUseCaseProvider,
      Provider<UpdateVodProgressUseCase> updateVodProgressUseCaseProvider,
      Provider<GetPlayVodDataUseCase> getPlayVodDataUseCaseProvider,
      Provider<GetVideoStreamPlayDataUseCase> getVideoStreamPlayDataUseCaseProvider,
      Provider<GetVodHlsUrlUseCase> getVodHlsUrlUseCaseProvider,
      Provider<GetEventHlsUrlUseCase> getEventHlsUrlUseCaseProvider,
      Provider<SendHeartbeatUseCase> sendHeartbeatUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new VideoPlayerViewModel_Factory(appReviewInteractorProvider, analyticsTrackerProvider, incrementPreRollCountUseCaseProvider, updateVodProgressUseCaseProvider, getPlayVodDataUseCaseProvider, getVideoStreamPlayDataUseCaseProvider, getVodHlsUrlUseCaseProvider, getEventHlsUrlUseCaseProvider, sendHeartbeatUseCaseProvider, schedulersProvider);
  }

  /**
   * Takes finished dependencies, so a test can build the view model directly, for example with
   * TestSchedulers as the last argument, without wrapping anything in a Provider.
   */
  public static VideoPlayerViewModel newInstance(AppReviewInteractor appReviewInteractor,
      IAnalyticsTracker analyticsTracker,
      IncrementPreRollCountUseCase incrementPreRollCountUseCase,
      UpdateVodProgressUseCase updateVodProgressUseCase,
      GetPlayVodDataUseCase getPlayVodDataUseCase,
      GetVideoStreamPlayDataUseCase getVideoStreamPlayDataUseCase,
      GetVodHlsUrlUseCase getVodHlsUrlUseCase,
      GetEventHlsUrlUseCase getEventHlsUrlUseCase,
      SendHeartbeatUseCase sendHeartbeatUseCase,
      SchedulersProvider schedulersProvider) {
    // The only constructor call in this factory, so get() and direct callers build the view model
    // the same way.
    return new VideoPlayerViewModel(appReviewInteractor, analyticsTracker, incrementPreRollCountUseCase, updateVodProgressUseCase, getPlayVodDataUseCase, getVideoStreamPlayDataUseCase, getVodHlsUrlUseCase, getEventHlsUrlUseCase, sendHeartbeatUseCase, schedulersProvider);
  }
}
