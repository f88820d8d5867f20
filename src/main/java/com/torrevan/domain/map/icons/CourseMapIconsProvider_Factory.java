/*
 * Creates CourseMapIconsProvider objects from a Context taken from the provider on each get().
 * newInstance is the direct constructor path, and the factory keeps no built instance.
 */
package com.torrevan.domain.map.icons;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMapIconsProvider_Factory implements Factory<CourseMapIconsProvider> {
  private final Provider<Context> contextProvider;

  public CourseMapIconsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseMapIconsProvider get() {
    // Which Context arrives depends on the binding behind contextProvider.
    return newInstance(contextProvider.get());
  }

  public static CourseMapIconsProvider_Factory create(Provider<Context> contextProvider) {
    return new CourseMapIconsProvider_Factory(contextProvider);
  }

  public static CourseMapIconsProvider newInstance(Context context) {
    return new CourseMapIconsProvider(context);
  }
}
