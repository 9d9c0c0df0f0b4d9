/*
 * Builds a FirebaseLogger for injection: get() fetches a Context from its provider and hands it to
 * LoggerModule.INSTANCE.providesFirebaseLogger.
 */
package com.vellazo.di;

import android.content.Context;

import com.vellazo.logger.impl.FirebaseLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvidesFirebaseLoggerFactory implements Factory<FirebaseLogger> {
  private final Provider<Context> contextProvider;

  public LoggerModule_ProvidesFirebaseLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseLogger get() {
    // Each call makes a fresh Context lookup and a fresh module call, because this class stores no
    // logger.
    return providesFirebaseLogger(contextProvider.get());
  }

  public static LoggerModule_ProvidesFirebaseLoggerFactory create(
      Provider<Context> contextProvider) {
    return new LoggerModule_ProvidesFirebaseLoggerFactory(contextProvider);
  }

  public static FirebaseLogger providesFirebaseLogger(Context context) {
    // A null from the module method raises an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.providesFirebaseLogger(context));
  }
}
