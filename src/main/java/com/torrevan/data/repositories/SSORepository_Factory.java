/*
 * Creates SSORepository instances for Dagger from six dependencies: an AWS Cognito client,
 * membership type, country and title data sources, the ApiService network client and a
 * DateFormatter. Each dependency is held as a Provider and is only resolved when get() runs, which
 * then delegates to newInstance. The static create() gives a ready factory from providers, and
 * newInstance() builds a repository from resolved objects. The factory keeps no repository itself,
 * so any sharing of instances comes from the providers' own scoping.
 */
package com.torrevan.data.repositories;

import com.torrevan.data.localdatasource.ICountriesDataSource;
import com.torrevan.data.localdatasource.IMembershipTypeDataSource;
import com.torrevan.data.localdatasource.ITitlesDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.data.network.awscognito.AWSCognitoClient;
import com.torrevan.domain.formatters.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SSORepository_Factory implements Factory<SSORepository> {
  // Field order follows the SSORepository constructor's parameter order, which get() and
  // newInstance both depend on. Because every parameter has a distinct type, a reordering would
  // fail to compile rather than silently swap arguments.
  private final Provider<AWSCognitoClient> awsCognitoClientProvider;

  private final Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ICountriesDataSource> countriesDataSourceProvider;

  private final Provider<ITitlesDataSource> titlesDataSourceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public SSORepository_Factory(Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ICountriesDataSource> countriesDataSourceProvider,
      Provider<ITitlesDataSource> titlesDataSourceProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.awsCognitoClientProvider = awsCognitoClientProvider;
    this.membershipTypeDataSourceProvider = membershipTypeDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.countriesDataSourceProvider = countriesDataSourceProvider;
    this.titlesDataSourceProvider = titlesDataSourceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public SSORepository get() {
    // Every call creates a fresh SSORepository, and the providers are queried again each time.
    return newInstance(awsCognitoClientProvider.get(), membershipTypeDataSourceProvider.get(), apiServiceProvider.get(), countriesDataSourceProvider.get(), titlesDataSourceProvider.get(), dateFormatterProvider.get());
  }

  // Static entry point that only wraps the six providers. No provider is resolved here, so nothing
  // is built until get() is called.
  public static SSORepository_Factory create(
      Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ICountriesDataSource> countriesDataSourceProvider,
      Provider<ITitlesDataSource> titlesDataSourceProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new SSORepository_Factory(awsCognitoClientProvider, membershipTypeDataSourceProvider, apiServiceProvider, countriesDataSourceProvider, titlesDataSourceProvider, dateFormatterProvider);
  }

  // Builds the repository directly from already-resolved objects. It adds no scoping or caching,
  // so every call gives a new SSORepository sharing whatever instances the caller passed in.
  public static SSORepository newInstance(AWSCognitoClient awsCognitoClient,
      IMembershipTypeDataSource membershipTypeDataSource, ApiService apiService,
      ICountriesDataSource countriesDataSource, ITitlesDataSource titlesDataSource,
      DateFormatter dateFormatter) {
    return new SSORepository(awsCognitoClient, membershipTypeDataSource, apiService, countriesDataSource, titlesDataSource, dateFormatter);
  }
}
