/*
 * Creates EmailClientsProvider objects from a PackageManager supplied by a provider. The provider
 * is stored on construction and queried once per get() call, and its result goes straight to
 * newInstance.
 */
package com.torrevan.data.localdatasource;

import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailClientsProvider_Factory implements Factory<EmailClientsProvider> {
  private final Provider<PackageManager> packageManagerProvider;

  public EmailClientsProvider_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public EmailClientsProvider get() {
    // No instance is cached here, so each call constructs a new EmailClientsProvider.
    return newInstance(packageManagerProvider.get());
  }

  public static EmailClientsProvider_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new EmailClientsProvider_Factory(packageManagerProvider);
  }

  public static EmailClientsProvider newInstance(PackageManager packageManager) {
    return new EmailClientsProvider(packageManager);
  }
}
