/*
 * Supplies the CoroutineDispatcher from CoroutinesModule.providesIoDispatcher, holding only the
 * module and calling it again on every get.
 */
package com.torrevan.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvidesIoDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create(CoroutinesModule module) {
    // create is the only way to construct the factory, because the constructor is private.
    return new CoroutinesModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(CoroutinesModule instance) {
    // A null dispatcher from the module makes this throw NullPointerException rather than return.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
