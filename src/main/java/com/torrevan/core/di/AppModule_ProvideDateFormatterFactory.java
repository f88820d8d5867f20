/*
 * Wraps the no-argument AppModule.provideDateFormatter as a Factory<DateFormatter>; the static
 * method makes the call and does the null check.
 */
package com.torrevan.core.di;

import com.torrevan.domain.formatters.DateFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDateFormatterFactory implements Factory<DateFormatter> {
  private final AppModule module;

  private AppModule_ProvideDateFormatterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    // No inputs are resolved, so get() costs one module call, repeated on each invocation.
    return provideDateFormatter(module);
  }

  public static AppModule_ProvideDateFormatterFactory create(AppModule module) {
    return new AppModule_ProvideDateFormatterFactory(module);
  }

  public static DateFormatter provideDateFormatter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter());
  }
}
