/*
 * Wires MediaInteractor to five collaborators: a VOD repository, a config repository, an app
 * preferences data source, a text provider and a schedulers provider. The constructor and create
 * only store the providers. get() resolves them left to right and forwards the results to
 * newInstance, the single call of the MediaInteractor constructor, which tests can also call with
 * plain objects.
 */
package com.torrevan.presentation.media;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.localdatasource.IAppPreferencesDataSource;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IVodRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MediaInteractor on each get(), with the dependencies its providers give at
 * that moment.
 */
public final class MediaInteractor_Factory implements Factory<MediaInteractor> {
  /**
   * Named videoRepositoryProvider but typed as a VOD repository provider; its value becomes the
   * constructor's first argument.
   */
  private final Provider<IVodRepository> videoRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider;

  /**
   * Holds a Provider of TextProvider despite the name, so textProvider.get() returns the
   * TextProvider.
   */
  private final Provider<TextProvider> textProvider;

  /**
   * Named the same way: a Provider of SchedulersProvider, whose get() returns the
   * SchedulersProvider itself.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public MediaInteractor_Factory(Provider<IVodRepository> videoRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider,
      Provider<TextProvider> textProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPreferencesDataSourceProvider = appPreferencesDataSourceProvider;
    this.textProvider = textProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MediaInteractor get() {
    // The argument order follows the MediaInteractor constructor; every type differs, so a swap
    // fails to compile.
    return newInstance(videoRepositoryProvider.get(), configRepositoryProvider.get(), appPreferencesDataSourceProvider.get(), textProvider.get(), schedulersProvider.get());
  }

  public static MediaInteractor_Factory create(Provider<IVodRepository> videoRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider,
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider,
      Provider<TextProvider> textProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MediaInteractor_Factory(videoRepositoryProvider, configRepositoryProvider, appPreferencesDataSourceProvider, textProvider, schedulersProvider);
  }

  public static MediaInteractor newInstance(IVodRepository videoRepository,
      IConfigRepository configRepository,
      IAppPreferencesDataSource appPreferencesDataSource,
      TextProvider textProvider,
      SchedulersProvider schedulersProvider) {
    return new MediaInteractor(videoRepository, configRepository, appPreferencesDataSource, textProvider, schedulersProvider);
  }
}
