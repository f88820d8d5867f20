/*
 * Turns AppModule.provideAppReviewManager(Context) into a Factory<IAppReviewManager>. The module
 * and a Provider<Context> are captured at creation, and get() resolves the Context and delegates
 * to the static method.
 */
package com.torrevan.core.di;

import android.content.Context;
import com.torrevan.domain.IAppReviewManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppReviewManagerFactory implements Factory<IAppReviewManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideAppReviewManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAppReviewManager get() {
    return provideAppReviewManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAppReviewManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppReviewManagerFactory(module, contextProvider);
  }

  public static IAppReviewManager provideAppReviewManager(AppModule instance, Context context) {
    // A null IAppReviewManager from the module fails here with NullPointerException rather than
    // reaching the code that injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewManager(context));
  }
}
