/*
 * Builds DefaultPreRollUriDataSource objects from Android Resources and a package name string.
 * Both are obtained through providers at get() time and passed on to newInstance.
 */
package com.torrevan.data.localdatasource;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultPreRollUriDataSource_Factory implements Factory<DefaultPreRollUriDataSource> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Holds a plain String provider. The factory does not check the value it yields, so whatever
   * name the binding supplies, empty or not, reaches the constructor unchanged.
   */
  private final Provider<String> packageNameProvider;

  public DefaultPreRollUriDataSource_Factory(Provider<Resources> resourcesProvider,
      Provider<String> packageNameProvider) {
    this.resourcesProvider = resourcesProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public DefaultPreRollUriDataSource get() {
    return newInstance(resourcesProvider.get(), packageNameProvider.get());
  }

  public static DefaultPreRollUriDataSource_Factory create(Provider<Resources> resourcesProvider,
      Provider<String> packageNameProvider) {
    return new DefaultPreRollUriDataSource_Factory(resourcesProvider, packageNameProvider);
  }

  public static DefaultPreRollUriDataSource newInstance(Resources resources, String packageName) {
    return new DefaultPreRollUriDataSource(resources, packageName);
  }
}
