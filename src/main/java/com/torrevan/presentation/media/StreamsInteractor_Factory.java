/*
 * Wires StreamsInteractor to a config repository, a VOD repository, a date formatter and a
 * schedulers provider. The constructor and create only store the providers. get() asks each one
 * once, in the order listed, and passes the results to newInstance, the single call of the
 * StreamsInteractor constructor, which can also be used directly with ready objects.
 */
package com.torrevan.presentation.media;

import com.torrevan.domain.formatters.DateFormatter;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.IVodRepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new StreamsInteractor on each get().
 */
public final class StreamsInteractor_Factory implements Factory<StreamsInteractor> {
  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<IVodRepository> vodRepositoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Named schedulersProvider but holds a Provider of SchedulersProvider; get() returns the
   * SchedulersProvider.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public StreamsInteractor_Factory(Provider<IConfigRepository> configRepositoryProvider,
      Provider<IVodRepository> vodRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StreamsInteractor get() {
    // The config repository comes first here, whereas MediaInteractor_Factory passes its VOD
    // repository first; each factory follows its own constructor.
    return newInstance(configRepositoryProvider.get(), vodRepositoryProvider.get(), dateFormatterProvider.get(), schedulersProvider.get());
  }

  public static StreamsInteractor_Factory create(Provider<IConfigRepository> configRepositoryProvider,
      Provider<IVodRepository> vodRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new StreamsInteractor_Factory(configRepositoryProvider, vodRepositoryProvider, dateFormatterProvider, schedulersProvider);
  }

  public static StreamsInteractor newInstance(IConfigRepository configRepository,
      IVodRepository vodRepository,
      DateFormatter dateFormatter,
      SchedulersProvider schedulersProvider) {
    return new StreamsInteractor(configRepository, vodRepository, dateFormatter, schedulersProvider);
  }
}
