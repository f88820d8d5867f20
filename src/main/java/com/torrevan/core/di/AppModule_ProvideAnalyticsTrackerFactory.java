/*
 * Wraps AppModule.provideAnalyticsTracker as a Dagger Factory: get() pulls a Context from
 * contextProvider and calls the module method with it, and the static provideAnalyticsTracker
 * rejects a null result. This class caches nothing, so every get() calls the module method again.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.core.analytics.IAnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsTrackerFactory implements Factory<IAnalyticsTracker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideAnalyticsTrackerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAnalyticsTracker get() {
    return provideAnalyticsTracker(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsTrackerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsTrackerFactory(module, contextProvider);
  }

  public static IAnalyticsTracker provideAnalyticsTracker(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(context));
  }
}
