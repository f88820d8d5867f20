/*
 * Supplies DateFormatter instances to Dagger: get and newInstance each build a new DateFormatter,
 * while create returns one shared factory from a holder class loaded on first use.
 */
package com.torrevan.domain.formatters;

import dagger.internal.Factory;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
  @Override
  public DateFormatter get() {
    return newInstance();
  }

  public static DateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateFormatter newInstance() {
    return new DateFormatter();
  }

  private static final class InstanceHolder {
    static final DateFormatter_Factory INSTANCE = new DateFormatter_Factory();
  }
}
