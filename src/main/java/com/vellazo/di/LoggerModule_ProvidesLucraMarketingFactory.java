/*
 * Provides a LucraIterable built by LoggerModule.INSTANCE.providesLucraMarketing from whatever
 * LucraLogger the injected provider supplies, so the marketing object depends on a logger being
 * resolvable first.
 */
package com.vellazo.di;

import com.vellazo.logger.LucraLogger;
import com.vellazo.marketing.LucraIterable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvidesLucraMarketingFactory implements Factory<LucraIterable> {
  private final Provider<LucraLogger> lucraLoggerProvider;

  public LoggerModule_ProvidesLucraMarketingFactory(Provider<LucraLogger> lucraLoggerProvider) {
    this.lucraLoggerProvider = lucraLoggerProvider;
  }

  @Override
  public LucraIterable get() {
    // The logger is resolved at call time, not when the factory is built.
    return providesLucraMarketing(lucraLoggerProvider.get());
  }

  public static LoggerModule_ProvidesLucraMarketingFactory create(
      Provider<LucraLogger> lucraLoggerProvider) {
    return new LoggerModule_ProvidesLucraMarketingFactory(lucraLoggerProvider);
  }

  public static LucraIterable providesLucraMarketing(LucraLogger lucraLogger) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.providesLucraMarketing(lucraLogger));
  }
}
