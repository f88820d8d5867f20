/*
 * Yields DefaultMapDataSource objects from a single AssetManager provider. The provider is
 * consulted lazily: nothing is fetched when the factory is built, only when get() runs.
 */
package com.torrevan.data.localdatasource;

import android.content.res.AssetManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultMapDataSource_Factory implements Factory<DefaultMapDataSource> {
  private final Provider<AssetManager> assetManagerProvider;

  public DefaultMapDataSource_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public DefaultMapDataSource get() {
    return newInstance(assetManagerProvider.get());
  }

  public static DefaultMapDataSource_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new DefaultMapDataSource_Factory(assetManagerProvider);
  }

  /**
   * This constructor call serves both get() and any caller that already holds an AssetManager.
   */
  public static DefaultMapDataSource newInstance(AssetManager assetManager) {
    return new DefaultMapDataSource(assetManager);
  }
}
