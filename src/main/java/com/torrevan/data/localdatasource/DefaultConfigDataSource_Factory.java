/*
 * Creates DefaultConfigDataSource objects for Dagger from an AssetManager and a DtoToModelMapper.
 * The two providers are stored at construction and not touched until get(), which pulls one value
 * from each and forwards them to newInstance. The static create method wraps the providers in a
 * new factory.
 */
package com.torrevan.data.localdatasource;

import android.content.res.AssetManager;
import com.torrevan.data.DtoToModelMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultConfigDataSource_Factory implements Factory<DefaultConfigDataSource> {
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  public DefaultConfigDataSource_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public DefaultConfigDataSource get() {
    // Each call returns a new DefaultConfigDataSource, even if the providers hand back the same
    // objects.
    return newInstance(assetManagerProvider.get(), dtoToModelMapperProvider.get());
  }

  public static DefaultConfigDataSource_Factory create(Provider<AssetManager> assetManagerProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new DefaultConfigDataSource_Factory(assetManagerProvider, dtoToModelMapperProvider);
  }

  public static DefaultConfigDataSource newInstance(AssetManager assetManager,
      DtoToModelMapper dtoToModelMapper) {
    return new DefaultConfigDataSource(assetManager, dtoToModelMapper);
  }
}
