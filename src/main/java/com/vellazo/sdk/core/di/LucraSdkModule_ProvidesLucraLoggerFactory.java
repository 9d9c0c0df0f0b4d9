/*
 * Dagger factory for LucraLogger that combines a caller-supplied LucraLogger.Logger with a
 * SegmentAppsFlyerLogger through LucraSdkModule.INSTANCE. The providers are read only in get(),
 * which takes one value from each and hands them to the static providesLucraLogger. That method
 * throws NullPointerException if the module returns null.
 */
package com.vellazo.sdk.core.di;

import com.vellazo.logger.LucraLogger;
import com.vellazo.logger.impl.SegmentAppsFlyerLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LucraSdkModule_ProvidesLucraLoggerFactory implements Factory<LucraLogger> {
  private final Provider<LucraLogger.Logger> customLoggerProvider;

  /**
   * LucraSdkModule_ProvidesSegmentAppsFlyerLoggerFactory builds this type from a Context.
   */
  private final Provider<SegmentAppsFlyerLogger> segmentAppsFlyerLoggerProvider;

  public LucraSdkModule_ProvidesLucraLoggerFactory(
      Provider<LucraLogger.Logger> customLoggerProvider,
      Provider<SegmentAppsFlyerLogger> segmentAppsFlyerLoggerProvider) {
    this.customLoggerProvider = customLoggerProvider;
    this.segmentAppsFlyerLoggerProvider = segmentAppsFlyerLoggerProvider;
  }

  @Override
  public LucraLogger get() {
    // Each get() calls both providers again.
    return providesLucraLogger(customLoggerProvider.get(), segmentAppsFlyerLoggerProvider.get());
  }

  public static LucraSdkModule_ProvidesLucraLoggerFactory create(
      Provider<LucraLogger.Logger> customLoggerProvider,
      Provider<SegmentAppsFlyerLogger> segmentAppsFlyerLoggerProvider) {
    return new LucraSdkModule_ProvidesLucraLoggerFactory(customLoggerProvider, segmentAppsFlyerLoggerProvider);
  }

  public static LucraLogger providesLucraLogger(LucraLogger.Logger customLogger,
      SegmentAppsFlyerLogger segmentAppsFlyerLogger) {
    return Preconditions.checkNotNullFromProvides(LucraSdkModule.INSTANCE.providesLucraLogger(customLogger, segmentAppsFlyerLogger));
  }
}
