/*
 * Supplies TextProvider instances for dependency injection: get() pulls a Context from the held
 * provider on every call and passes it to newInstance, so each call builds a fresh TextProvider.
 */
package com.torrevan.core.localization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextProvider_Factory implements Factory<TextProvider> {
  private final Provider<Context> contextProvider;

  public TextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextProvider get() {
    return newInstance(contextProvider.get());
  }

  public static TextProvider_Factory create(Provider<Context> contextProvider) {
    return new TextProvider_Factory(contextProvider);
  }

  public static TextProvider newInstance(Context context) {
    return new TextProvider(context);
  }
}
