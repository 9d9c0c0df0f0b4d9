/*
 * Supplies a TimberLogger from LoggerModule.INSTANCE.providesTimberLogger, which takes no inputs.
 * The factory therefore holds no providers and is shared as one instance.
 */
package com.vellazo.di;

import com.vellazo.logger.impl.TimberLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerModule_ProvidesTimberLoggerFactory implements Factory<TimberLogger> {
  @Override
  public TimberLogger get() {
    return providesTimberLogger();
  }

  public static LoggerModule_ProvidesTimberLoggerFactory create() {
    // Every call returns the same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static TimberLogger providesTimberLogger() {
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.providesTimberLogger());
  }

  /**
   * The shared factory is created when this holder class is first initialized, and JVM class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final LoggerModule_ProvidesTimberLoggerFactory INSTANCE = new LoggerModule_ProvidesTimberLoggerFactory();
  }
}
