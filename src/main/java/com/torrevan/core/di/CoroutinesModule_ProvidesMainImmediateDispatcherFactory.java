/*
 * Supplies the CoroutineDispatcher from CoroutinesModule.providesMainImmediateDispatcher, with get
 * and the static method sharing one path so the null check always runs.
 */
package com.torrevan.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvidesMainImmediateDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher(module);
  }

  public static CoroutinesModule_ProvidesMainImmediateDispatcherFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvidesMainImmediateDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher(CoroutinesModule instance) {
    // Any null from the module method becomes a NullPointerException here instead of a null
    // dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesMainImmediateDispatcher());
  }
}
