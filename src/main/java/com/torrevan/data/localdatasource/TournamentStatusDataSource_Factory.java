/*
 * Supplies TournamentStatusDataSource objects from a single SharedPreferences provider. The
 * constructor keeps the provider, and it is queried only inside get(), which hands the result to
 * newInstance. newInstance calls the TournamentStatusDataSource constructor, so each request
 * produces a new object backed by whatever preferences the provider returns at that moment.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TournamentStatusDataSource_Factory implements Factory<TournamentStatusDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TournamentStatusDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TournamentStatusDataSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TournamentStatusDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TournamentStatusDataSource_Factory(sharedPreferencesProvider);
  }

  public static TournamentStatusDataSource newInstance(SharedPreferences sharedPreferences) {
    return new TournamentStatusDataSource(sharedPreferences);
  }
}
