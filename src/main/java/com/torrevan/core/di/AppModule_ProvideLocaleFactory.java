/*
 * Supplies a Locale by passing the provided Context to AppModule.provideLocale; get and the static
 * provideLocale share one path, so both reject a null result.
 */
package com.torrevan.core.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.Locale;

public final class AppModule_ProvideLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideLocaleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale get() {
    return provideLocale(module, contextProvider.get());
  }

  public static AppModule_ProvideLocaleFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocaleFactory(module, contextProvider);
  }

  public static Locale provideLocale(AppModule instance, Context context) {
    // checkNotNullFromProvides returns the Locale unchanged when present and throws
    // NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocale(context));
  }
}
