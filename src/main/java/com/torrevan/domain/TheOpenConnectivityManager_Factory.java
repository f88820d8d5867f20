/*
 * Supplies TheOpenConnectivityManager instances by wrapping the ConnectivityManager obtained from
 * the provider. get() fetches that object when it runs and hands it to newInstance, and the
 * factory keeps no instance, so each get() constructs a new wrapper.
 */
package com.torrevan.domain;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheOpenConnectivityManager_Factory implements Factory<TheOpenConnectivityManager> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public TheOpenConnectivityManager_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TheOpenConnectivityManager get() {
    // The ConnectivityManager is resolved on each call, not at factory construction.
    return newInstance(connectivityManagerProvider.get());
  }

  public static TheOpenConnectivityManager_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new TheOpenConnectivityManager_Factory(connectivityManagerProvider);
  }

  public static TheOpenConnectivityManager newInstance(ConnectivityManager connectivityManager) {
    return new TheOpenConnectivityManager(connectivityManager);
  }
}
