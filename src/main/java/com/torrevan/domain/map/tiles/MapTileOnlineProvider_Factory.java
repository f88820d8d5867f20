/*
 * Builds MapTileOnlineProvider objects from a Context and a tile width and height, each fetched
 * from its own provider when get() runs. The argument order is context, width, height, and the
 * constructor, create and newInstance all keep that same order.
 */
package com.torrevan.domain.map.tiles;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapTileOnlineProvider_Factory implements Factory<MapTileOnlineProvider> {
  private final Provider<Context> ctxProvider;

  private final Provider<Integer> tileWidthProvider;

  private final Provider<Integer> tileHeightProvider;

  public MapTileOnlineProvider_Factory(Provider<Context> ctxProvider,
      Provider<Integer> tileWidthProvider, Provider<Integer> tileHeightProvider) {
    this.ctxProvider = ctxProvider;
    this.tileWidthProvider = tileWidthProvider;
    this.tileHeightProvider = tileHeightProvider;
  }

  @Override
  public MapTileOnlineProvider get() {
    // The Integer results are unboxed into newInstance's int parameters, so a provider that
    // returns null throws a NullPointerException here.
    return newInstance(ctxProvider.get(), tileWidthProvider.get(), tileHeightProvider.get());
  }

  public static MapTileOnlineProvider_Factory create(Provider<Context> ctxProvider,
      Provider<Integer> tileWidthProvider, Provider<Integer> tileHeightProvider) {
    return new MapTileOnlineProvider_Factory(ctxProvider, tileWidthProvider, tileHeightProvider);
  }

  public static MapTileOnlineProvider newInstance(Context ctx, int tileWidth, int tileHeight) {
    return new MapTileOnlineProvider(ctx, tileWidth, tileHeight);
  }
}
