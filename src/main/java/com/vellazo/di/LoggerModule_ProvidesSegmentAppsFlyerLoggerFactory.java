/*
 * Produces a SegmentAppsFlyerLogger for injection by passing a Context from its provider to
 * LoggerModule.INSTANCE.providesSegmentAppsFlyerLogger.
 */
package com.vellazo.di;

import android.content.Context;

import com.vellazo.logger.impl.SegmentAppsFlyerLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvidesSegmentAppsFlyerLoggerFactory implements Factory<SegmentAppsFlyerLogger> {
  private final Provider<Context> contextProvider;

  public LoggerModule_ProvidesSegmentAppsFlyerLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentAppsFlyerLogger get() {
    // Each get() asks the provider for a Context and makes a new module call, and nothing is kept
    // between calls.
    return providesSegmentAppsFlyerLogger(contextProvider.get());
  }

  public static LoggerModule_ProvidesSegmentAppsFlyerLoggerFactory create(
      Provider<Context> contextProvider) {
    return new LoggerModule_ProvidesSegmentAppsFlyerLoggerFactory(contextProvider);
  }

  public static SegmentAppsFlyerLogger providesSegmentAppsFlyerLogger(Context context) {
    // Usable without a provider when a Context is already at hand; a null module result raises an
    // exception here.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.providesSegmentAppsFlyerLogger(context));
  }
}
