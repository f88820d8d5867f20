/*
 * Wires the ISSORepository binding from six inputs: an AWSCognitoClient, a membership type source,
 * the API service, country and title sources, and a DateFormatter. The static create stores
 * RepositoryModule with one provider per input, and the private constructor makes create the only
 * way in. Each get() resolves every provider in the module method's argument order and forwards
 * the values to the static provideSSORepository. That method delegates to
 * RepositoryModule.provideSSORepository and turns a null result into a NullPointerException
 * through checkNotNullFromProvides.
 */
package com.torrevan.core.di;

import com.torrevan.data.localdatasource.ICountriesDataSource;
import com.torrevan.data.localdatasource.IMembershipTypeDataSource;
import com.torrevan.data.localdatasource.ITitlesDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.data.network.awscognito.AWSCognitoClient;
import com.torrevan.domain.formatters.DateFormatter;
import com.torrevan.domain.repository.ISSORepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideSSORepositoryFactory implements Factory<ISSORepository> {
  private final RepositoryModule module;

  private final Provider<AWSCognitoClient> awsCognitoClientProvider;

  private final Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ICountriesDataSource> countriesDataSourceProvider;

  private final Provider<ITitlesDataSource> titlesDataSourceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * The constructor keeps providers rather than resolved values, so the dependencies are looked up
   * only when get() runs, not when the factory is built.
   */
  private RepositoryModule_ProvideSSORepositoryFactory(RepositoryModule module,
      Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ICountriesDataSource> countriesDataSourceProvider,
      Provider<ITitlesDataSource> titlesDataSourceProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.awsCognitoClientProvider = awsCognitoClientProvider;
    this.membershipTypeDataSourceProvider = membershipTypeDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.countriesDataSourceProvider = countriesDataSourceProvider;
    this.titlesDataSourceProvider = titlesDataSourceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Nothing is cached: each call asks all six providers again and calls the module method again.
   * The result is a new repository unless the module or the providers hand back shared objects.
   */
  @Override
  public ISSORepository get() {
    return provideSSORepository(module, awsCognitoClientProvider.get(), membershipTypeDataSourceProvider.get(), apiServiceProvider.get(), countriesDataSourceProvider.get(), titlesDataSourceProvider.get(), dateFormatterProvider.get());
  }

  public static RepositoryModule_ProvideSSORepositoryFactory create(RepositoryModule module,
      Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ICountriesDataSource> countriesDataSourceProvider,
      Provider<ITitlesDataSource> titlesDataSourceProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new RepositoryModule_ProvideSSORepositoryFactory(module, awsCognitoClientProvider, membershipTypeDataSourceProvider, apiServiceProvider, countriesDataSourceProvider, titlesDataSourceProvider, dateFormatterProvider);
  }

  /**
   * This method is static, so it can be called without a factory instance. Because of the null
   * check, a module method that returns null stops injection at once with a NullPointerException.
   */
  public static ISSORepository provideSSORepository(RepositoryModule instance,
      AWSCognitoClient awsCognitoClient, IMembershipTypeDataSource membershipTypeDataSource,
      ApiService apiService, ICountriesDataSource countriesDataSource,
      ITitlesDataSource titlesDataSource, DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSSORepository(awsCognitoClient, membershipTypeDataSource, apiService, countriesDataSource, titlesDataSource, dateFormatter));
  }
}
