/*
 * Builds JsonParser objects around a Gson instance taken from a provider at get() time.
 * newInstance is the plain constructor call that get() delegates to.
 */
package com.torrevan.data.localdatasource;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JsonParser_Factory implements Factory<JsonParser> {
  private final Provider<Gson> gsonProvider;

  public JsonParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonParser get() {
    // Every call yields a distinct JsonParser.
    return newInstance(gsonProvider.get());
  }

  public static JsonParser_Factory create(Provider<Gson> gsonProvider) {
    return new JsonParser_Factory(gsonProvider);
  }

  public static JsonParser newInstance(Gson gson) {
    return new JsonParser(gson);
  }
}
