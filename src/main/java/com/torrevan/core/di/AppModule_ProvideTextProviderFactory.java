/*
 * Provides a TextProvider by passing the Context from contextProvider to
 * AppModule.provideTextProvider. get shares the static method, so the non-null check covers both
 * entry points.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.core.localization.TextProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideTextProviderFactory implements Factory<TextProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideTextProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextProvider get() {
    // Each get asks contextProvider again, so if the provider yields a different Context, the
    // TextProvider is built on that one.
    return provideTextProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideTextProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTextProviderFactory(module, contextProvider);
  }

  public static TextProvider provideTextProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextProvider(context));
  }
}
