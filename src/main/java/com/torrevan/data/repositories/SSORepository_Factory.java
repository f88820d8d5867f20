package com.torrevan.data.repositories;

import com.torrevan.data.localdatasource.IMembershipTypeDataSource;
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

  public SSORepository_Factory(Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider) {
    this.awsCognitoClientProvider = awsCognitoClientProvider;
    this.membershipTypeDataSourceProvider = membershipTypeDataSourceProvider;
  }

  @Override
  public SSORepository get() {
    // Every call creates a fresh SSORepository, and both providers are queried again each time.
    return newInstance(awsCognitoClientProvider.get(), membershipTypeDataSourceProvider.get());
  }

  public static SSORepository_Factory create(
      Provider<AWSCognitoClient> awsCognitoClientProvider,
      Provider<IMembershipTypeDataSource> membershipTypeDataSourceProvider) {
    return new SSORepository_Factory(awsCognitoClientProvider, membershipTypeDataSourceProvider);
  }

  public static SSORepository newInstance(AWSCognitoClient awsCognitoClient,
      IMembershipTypeDataSource membershipTypeDataSource) {
    // This path skips the providers. Callers pass dependencies they already hold, in constructor
    // order.
    return new SSORepository(awsCognitoClient, membershipTypeDataSource);
  }
}
