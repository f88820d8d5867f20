/*
 * Assembles a MapTilesProvider from an online tile provider, an offline tile provider and a
 * TheOpenConnectivityManager. get() asks the three providers in that order and passes the results
 * to newInstance, which calls the constructor with the same order. The factory holds providers
 * rather than built objects, so the dependencies are resolved only when get() runs, and each call
 * constructs a new MapTilesProvider. The two tile providers have distinct types, so swapping them
 * in any call would not compile.
 */
package com.torrevan.domain.map.tiles;

import com.torrevan.domain.TheOpenConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapTilesProvider_Factory implements Factory<MapTilesProvider> {
  private final Provider<MapTileOnlineProvider> onlineTileOnlineProvider;

  private final Provider<MapTileOfflineProvider> offlineTileOfflineProvider;

  private final Provider<TheOpenConnectivityManager> theOpenConnectivityManagerProvider;

  public MapTilesProvider_Factory(Provider<MapTileOnlineProvider> onlineTileOnlineProvider,
      Provider<MapTileOfflineProvider> offlineTileOfflineProvider,
      Provider<TheOpenConnectivityManager> theOpenConnectivityManagerProvider) {
    this.onlineTileOnlineProvider = onlineTileOnlineProvider;
    this.offlineTileOfflineProvider = offlineTileOfflineProvider;
    this.theOpenConnectivityManagerProvider = theOpenConnectivityManagerProvider;
  }

  @Override
  public MapTilesProvider get() {
    // Java evaluates these arguments left to right, so the online tile provider is resolved before
    // the offline one and the connectivity manager, and a throwing provider stops the later ones
    // from being asked.
    return newInstance(onlineTileOnlineProvider.get(), offlineTileOfflineProvider.get(), theOpenConnectivityManagerProvider.get());
  }

  public static MapTilesProvider_Factory create(
      Provider<MapTileOnlineProvider> onlineTileOnlineProvider,
      Provider<MapTileOfflineProvider> offlineTileOfflineProvider,
      Provider<TheOpenConnectivityManager> theOpenConnectivityManagerProvider) {
    return new MapTilesProvider_Factory(onlineTileOnlineProvider, offlineTileOfflineProvider, theOpenConnectivityManagerProvider);
  }

  public static MapTilesProvider newInstance(MapTileOnlineProvider onlineTileOnlineProvider,
      MapTileOfflineProvider offlineTileOfflineProvider,
      TheOpenConnectivityManager theOpenConnectivityManager) {
    return new MapTilesProvider(onlineTileOnlineProvider, offlineTileOfflineProvider, theOpenConnectivityManager);
  }
}
