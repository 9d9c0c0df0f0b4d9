/*
 * Assembles a LucraLogger from three concrete loggers. get() resolves the SegmentAppsFlyerLogger,
 * FirebaseLogger and TimberLogger providers and passes all three to
 * LoggerModule.INSTANCE.providesLucraLogger. The result is checked for null before it is returned.
 */
package com.vellazo.di;

import com.vellazo.logger.LucraLogger;
import com.vellazo.logger.impl.FirebaseLogger;
import com.vellazo.logger.impl.SegmentAppsFlyerLogger;
import com.vellazo.logger.impl.TimberLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvidesLucraLoggerFactory implements Factory<LucraLogger> {
  private final Provider<SegmentAppsFlyerLogger> segmentProvider;

  private final Provider<FirebaseLogger> firebaseProvider;

  private final Provider<TimberLogger> timberLoggerProvider;

  public LoggerModule_ProvidesLucraLoggerFactory(Provider<SegmentAppsFlyerLogger> segmentProvider,
      Provider<FirebaseLogger> firebaseProvider, Provider<TimberLogger> timberLoggerProvider) {
    this.segmentProvider = segmentProvider;
    this.firebaseProvider = firebaseProvider;
    this.timberLoggerProvider = timberLoggerProvider;
  }

  @Override
  public LucraLogger get() {
    // Java evaluates arguments left to right, so the Segment provider is asked first, then
    // Firebase, then Timber. If an earlier provider throws, the later ones are never called.
    return providesLucraLogger(segmentProvider.get(), firebaseProvider.get(), timberLoggerProvider.get());
  }

  public static LoggerModule_ProvidesLucraLoggerFactory create(
      Provider<SegmentAppsFlyerLogger> segmentProvider, Provider<FirebaseLogger> firebaseProvider,
      Provider<TimberLogger> timberLoggerProvider) {
    // Only stores the three providers and resolves none of them until get() runs.
    return new LoggerModule_ProvidesLucraLoggerFactory(segmentProvider, firebaseProvider, timberLoggerProvider);
  }

  public static LucraLogger providesLucraLogger(SegmentAppsFlyerLogger segment,
      FirebaseLogger firebase, TimberLogger timber) {
    // Public and static, so code that already holds the three loggers can combine them directly,
    // with the same non-null check as get().
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.providesLucraLogger(segment, firebase, timber));
  }
}
