/*
 * Supplies MembershipTypeDataSource objects from a single SharedPreferences provider, which is
 * read only when get() runs. create wraps the constructor, and newInstance takes an already
 * resolved SharedPreferences for callers that need no provider. Both paths end in a new
 * MembershipTypeDataSource on each call.
 */
package com.torrevan.data.localdatasource;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MembershipTypeDataSource_Factory implements Factory<MembershipTypeDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MembershipTypeDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MembershipTypeDataSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MembershipTypeDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MembershipTypeDataSource_Factory(sharedPreferencesProvider);
  }

  public static MembershipTypeDataSource newInstance(SharedPreferences sharedPreferences) {
    return new MembershipTypeDataSource(sharedPreferences);
  }
}
