/*
 * Supplies an IMembershipTypeDataSource built by DataSourceModule.provideMembershipTypeDataSource
 * from a Context that contextProvider yields at get time. The factory stores no built instance, so
 * repeated get calls repeat the module call.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.data.localdatasource.IMembershipTypeDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceModule_ProvideMembershipTypeDataSourceFactory implements Factory<IMembershipTypeDataSource> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  private DataSourceModule_ProvideMembershipTypeDataSourceFactory(DataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IMembershipTypeDataSource get() {
    return provideMembershipTypeDataSource(module, contextProvider.get());
  }

  public static DataSourceModule_ProvideMembershipTypeDataSourceFactory create(
      DataSourceModule module, Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideMembershipTypeDataSourceFactory(module, contextProvider);
  }

  public static IMembershipTypeDataSource provideMembershipTypeDataSource(DataSourceModule instance,
      Context context) {
    // The static method can be called with a Context directly, bypassing the provider, and still
    // rejects a null result by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipTypeDataSource(context));
  }
}
