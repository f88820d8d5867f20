/*
 * Produces DefaultFaqDataSource objects from the same two inputs as the config variant, an
 * AssetManager and a DtoToModelMapper. The create method wraps the providers in a factory, get()
 * resolves them in parameter order on every call, and newInstance performs the bare constructor
 * call that get() delegates to.
 */
package com.torrevan.data.localdatasource;

import android.content.res.AssetManager;
import com.torrevan.data.DtoToModelMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultFaqDataSource_Factory implements Factory<DefaultFaqDataSource> {
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<DtoToModelMapper> dtoToModelMapperProvider;

  public DefaultFaqDataSource_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.dtoToModelMapperProvider = dtoToModelMapperProvider;
  }

  @Override
  public DefaultFaqDataSource get() {
    return newInstance(assetManagerProvider.get(), dtoToModelMapperProvider.get());
  }

  public static DefaultFaqDataSource_Factory create(Provider<AssetManager> assetManagerProvider,
      Provider<DtoToModelMapper> dtoToModelMapperProvider) {
    return new DefaultFaqDataSource_Factory(assetManagerProvider, dtoToModelMapperProvider);
  }

  /**
   * Can be used without providers when both dependencies are already in hand, for example in a
   * test.
   */
  public static DefaultFaqDataSource newInstance(AssetManager assetManager,
      DtoToModelMapper dtoToModelMapper) {
    return new DefaultFaqDataSource(assetManager, dtoToModelMapper);
  }
}
