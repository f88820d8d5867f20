/*
 * Builds AppReviewManager objects: get() takes a SharedPreferences from the stored provider and
 * passes it to newInstance, which calls the constructor. The factory keeps no built object, so
 * each get() yields a new AppReviewManager.
 */
package com.torrevan.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppReviewManager_Factory implements Factory<AppReviewManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppReviewManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppReviewManager get() {
    // The SharedPreferences is requested when get() runs, not when the factory is created.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppReviewManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppReviewManager_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds a SharedPreferences build the manager without a provider.
   */
  public static AppReviewManager newInstance(SharedPreferences sharedPreferences) {
    return new AppReviewManager(sharedPreferences);
  }
}
