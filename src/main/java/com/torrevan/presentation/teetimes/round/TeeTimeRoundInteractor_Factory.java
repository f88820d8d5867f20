/*
 * Lets the dependency graph build a TeeTimeRoundInteractor from six providers: the tee-times and
 * player repositories, the schedulers, the text provider, the date formatter and the location data
 * source. The constructor and create only keep the providers. get() resolves each one in that
 * order and passes the values to newInstance, which alone calls the interactor's constructor.
 * Nothing is kept between calls, so each get() makes a new interactor.
 */
package com.torrevan.presentation.teetimes.round;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.localdatasource.ILocationDataSource;
import com.torrevan.data.repositories.TeeTimesRepository;
import com.torrevan.domain.formatters.DateFormatter;
import com.torrevan.domain.repository.IPlayerRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a TeeTimeRoundInteractor on each get(), resolving its repositories and helpers only at that point.
 */
public final class TeeTimeRoundInteractor_Factory implements Factory<TeeTimeRoundInteractor> {
  /**
   * Each field is assigned once in the constructor and read only in get(). A null provider would
   * fail there, since get() has no null checks.
   */
  private final Provider<TeeTimesRepository> teeTimesRepositoryProvider;

  private final Provider<IPlayerRepository> playerRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<TextProvider> textProviderProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ILocationDataSource> locationDataSourceProvider;

  /**
   * No provider is called during construction, so making the factory resolves nothing.
   */
  public TeeTimeRoundInteractor_Factory(
      Provider<TeeTimesRepository> teeTimesRepositoryProvider,
      Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<TextProvider> textProviderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ILocationDataSource> locationDataSourceProvider) {
    this.teeTimesRepositoryProvider = teeTimesRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.textProviderProvider = textProviderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public TeeTimeRoundInteractor get() {
    // The tee-times repository is asked first and the location data source last. An exception from
    // any provider stops the rest, and no interactor is built.
    return newInstance(teeTimesRepositoryProvider.get(), playerRepositoryProvider.get(), schedulersProviderProvider.get(), textProviderProvider.get(), dateFormatterProvider.get(), locationDataSourceProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor.
   */
  public static TeeTimeRoundInteractor_Factory create(
      Provider<TeeTimesRepository> teeTimesRepositoryProvider,
      Provider<IPlayerRepository> playerRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<TextProvider> textProviderProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ILocationDataSource> locationDataSourceProvider) {
    return new TeeTimeRoundInteractor_Factory(teeTimesRepositoryProvider, playerRepositoryProvider, schedulersProviderProvider, textProviderProvider, dateFormatterProvider, locationDataSourceProvider);
  }

  /**
   * Builds directly from resolved values, skipping the providers.
   */
  public static TeeTimeRoundInteractor newInstance(
      TeeTimesRepository teeTimesRepository,
      IPlayerRepository playerRepository,
      SchedulersProvider schedulersProvider,
      TextProvider textProvider,
      DateFormatter dateFormatter,
      ILocationDataSource locationDataSource) {
    // The values are passed by position, so this order must follow the interactor constructor's
    // parameter order.
    return new TeeTimeRoundInteractor(teeTimesRepository, playerRepository, schedulersProvider, textProvider, dateFormatter, locationDataSource);
  }
}
