/*
 * Builds AWSCognitoClient values by calling AppModule.provideCognitoAWSClient with a Context
 * resolved from contextProvider on each get(). Both get() and direct callers go through the static
 * method, so the null check applies on either route.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.network.awscognito.AWSCognitoClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCognitoAWSClientFactory implements Factory<AWSCognitoClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideCognitoAWSClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AWSCognitoClient get() {
    // Nothing is kept here between calls; if one client must be shared, the reuse has to come from
    // whatever wraps this factory.
    return provideCognitoAWSClient(module, contextProvider.get());
  }

  public static AppModule_ProvideCognitoAWSClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCognitoAWSClientFactory(module, contextProvider);
  }

  public static AWSCognitoClient provideCognitoAWSClient(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoAWSClient(context));
  }
}
