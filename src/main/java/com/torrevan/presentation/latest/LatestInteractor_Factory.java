/*
 * Builds LatestInteractor objects for Dagger from six dependencies: a latest repository, an SSO
 * repository, a config repository, a text provider, app preferences storage and a schedulers
 * provider. The constructor and create only store one Provider for each dependency. Each get call
 * asks all six providers for a value and passes them to newInstance, which calls the interactor
 * constructor. Tests or other code can call newInstance directly with ready objects to skip the
 * providers.
 */
package com.torrevan.presentation.latest;

import com.torrevan.core.localization.TextProvider;
import com.torrevan.data.localdatasource.IAppPreferencesDataSource;
import com.torrevan.domain.repository.IConfigRepository;
import com.torrevan.domain.repository.ILatestRepository;
import com.torrevan.domain.repository.ISSORepository;
import com.torrevan.domain.scheduler.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatestInteractor_Factory implements Factory<LatestInteractor> {
  private final Provider<ILatestRepository> latestRepositoryProvider;

  private final Provider<ISSORepository> ssoRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private final Provider<TextProvider> textProvider;

  private final Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  // The six providers must arrive in this exact order. They share few distinct types, but swapping
  // two of the same type would not be caught when compiling.
  public LatestInteractor_Factory(Provider<ILatestRepository> latestRepositoryProvider,
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider, Provider<TextProvider> textProvider,
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.latestRepositoryProvider = latestRepositoryProvider;
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.textProvider = textProvider;
    this.appPreferencesDataSourceProvider = appPreferencesDataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LatestInteractor get() {
    // The providers are asked in constructor argument order on every call, so each get returns a
    // new interactor. Any provider that throws stops construction before the interactor is made.
    return newInstance(latestRepositoryProvider.get(), ssoRepositoryProvider.get(), configRepositoryProvider.get(), textProvider.get(), appPreferencesDataSourceProvider.get(), schedulersProvider.get());
  }

  public static LatestInteractor_Factory create(
      Provider<ILatestRepository> latestRepositoryProvider,
      Provider<ISSORepository> ssoRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider, Provider<TextProvider> textProvider,
      Provider<IAppPreferencesDataSource> appPreferencesDataSourceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // This is the same as calling the constructor, with the arguments in the same order.
    return new LatestInteractor_Factory(latestRepositoryProvider, ssoRepositoryProvider, configRepositoryProvider, textProvider, appPreferencesDataSourceProvider, schedulersProvider);
  }

  // Takes already resolved dependencies rather than providers and passes them on unchanged, in the
  // interactor's constructor order.
  public static LatestInteractor newInstance(ILatestRepository latestRepository,
      ISSORepository ssoRepository, IConfigRepository configRepository, TextProvider textProvider,
      IAppPreferencesDataSource appPreferencesDataSource, SchedulersProvider schedulersProvider) {
    return new LatestInteractor(latestRepository, ssoRepository, configRepository, textProvider, appPreferencesDataSource, schedulersProvider);
  }
}
