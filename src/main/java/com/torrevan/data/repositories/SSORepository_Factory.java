package com.torrevan.data.repositories;

import com.torrevan.data.localdatasource.IMembershipTypeDataSource;
import com.torrevan.data.network.ApiService;
import com.torrevan.data.network.awscognito.AWSCognitoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SSORepository_Factory implements Factory<SSORepository> {
  private final Provider<AWSCognitoClient> awsCognitoClientProvider;

  private final Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SSORepository_Factory(Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider,
      Provider<ApiService> apiServiceProvider) {
    this.awsCognitoClientProvider = awsCognitoClientProvider;
    this.membershipTypeDataSourceProvider = membershipTypeDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SSORepository get() {
    // Every call creates a fresh SSORepository, and the providers are queried again each time.
    return newInstance(awsCognitoClientProvider.get(), membershipTypeDataSourceProvider.get(), apiServiceProvider.get());
  }

  public static SSORepository_Factory create(
      Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SSORepository_Factory(awsCognitoClientProvider, membershipTypeDataSourceProvider, apiServiceProvider);
  }

  public static SSORepository newInstance(AWSCognitoClient awsCognitoClient,
      IMembershipTypeDataSource membershipTypeDataSource, ApiService apiService) {
    // This path skips the providers. Callers pass dependencies they already hold, in constructor
    // order.
    return new SSORepository(awsCognitoClient, membershipTypeDataSource, apiService);
  }
}
