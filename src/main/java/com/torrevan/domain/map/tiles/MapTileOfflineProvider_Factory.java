/*
 * Creates MapTileOfflineProvider objects, passing in the Context the provider returns at each
 * get(). create wraps a provider, while newInstance calls the constructor directly.
 */
package com.torrevan.domain.map.tiles;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapTileOfflineProvider_Factory implements Factory<MapTileOfflineProvider> {
  private final Provider<Context> contextProvider;

  public MapTileOfflineProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapTileOfflineProvider get() {
    // Nothing is cached, so two get() calls yield two separate MapTileOfflineProvider objects.
    return newInstance(contextProvider.get());
  }

  public static MapTileOfflineProvider_Factory create(Provider<Context> contextProvider) {
    return new MapTileOfflineProvider_Factory(contextProvider);
  }

  public static MapTileOfflineProvider newInstance(Context context) {
    return new MapTileOfflineProvider(context);
  }
}
