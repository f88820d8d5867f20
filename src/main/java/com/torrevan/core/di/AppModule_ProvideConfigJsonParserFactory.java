/*
 * Yields an IJsonParser built by AppModule.provideConfigJsonParser from a DateFormatter, unlike
 * AppModule_ProvideJsonParserFactory, which needs no inputs. get() takes a fresh DateFormatter
 * from dateFormatterProvider each time and hands it to the module, whose result is checked for
 * null.
 */
package com.torrevan.core.di;

import com.torrevan.data.localdatasource.IJsonParser;
import com.torrevan.domain.formatters.DateFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideConfigJsonParserFactory implements Factory<IJsonParser> {
  private final AppModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  private AppModule_ProvideConfigJsonParserFactory(AppModule module,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public IJsonParser get() {
    return provideConfigJsonParser(module, dateFormatterProvider.get());
  }

  public static AppModule_ProvideConfigJsonParserFactory create(AppModule module,
      Provider<DateFormatter> dateFormatterProvider) {
    return new AppModule_ProvideConfigJsonParserFactory(module, dateFormatterProvider);
  }

  public static IJsonParser provideConfigJsonParser(AppModule instance,
      DateFormatter dateFormatter) {
    // A null parser from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigJsonParser(dateFormatter));
  }
}
