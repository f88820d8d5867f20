/*
 * Supplies IJsonParser from the no-argument AppModule.provideJsonParser;
 * AppModule_ProvideConfigJsonParserFactory yields the same type but needs a DateFormatter.
 */
package com.torrevan.core.di;

import com.torrevan.data.localdatasource.IJsonParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideJsonParserFactory implements Factory<IJsonParser> {
  private final AppModule module;

  private AppModule_ProvideJsonParserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IJsonParser get() {
    // No providers are consulted, so get() is just the module call plus the null check.
    return provideJsonParser(module);
  }

  public static AppModule_ProvideJsonParserFactory create(AppModule module) {
    return new AppModule_ProvideJsonParserFactory(module);
  }

  public static IJsonParser provideJsonParser(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonParser());
  }
}
