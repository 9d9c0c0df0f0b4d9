/*
 * Dagger factory that turns an Android Context into a SegmentAppsFlyerLogger via
 * LucraSdkModule.INSTANCE. The Context provider is read only when get() runs, once per call. The
 * static providesSegmentAppsFlyerLogger can also be used directly and throws NullPointerException
 * on a null result.
 */
package com.vellazo.sdk.core.di;

import android.content.Context;

import com.vellazo.logger.impl.SegmentAppsFlyerLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LucraSdkModule_ProvidesSegmentAppsFlyerLoggerFactory implements Factory<SegmentAppsFlyerLogger> {
  private final Provider<Context> contextProvider;

  public LucraSdkModule_ProvidesSegmentAppsFlyerLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentAppsFlyerLogger get() {
    return providesSegmentAppsFlyerLogger(contextProvider.get());
  }

  public static LucraSdkModule_ProvidesSegmentAppsFlyerLoggerFactory create(
      Provider<Context> contextProvider) {
    return new LucraSdkModule_ProvidesSegmentAppsFlyerLoggerFactory(contextProvider);
  }

  /**
   * The logger type made here is an input to the LucraLogger and SegmentLoggerInitializer
   * factories in this package.
   */
  public static SegmentAppsFlyerLogger providesSegmentAppsFlyerLogger(Context context) {
    return Preconditions.checkNotNullFromProvides(LucraSdkModule.INSTANCE.providesSegmentAppsFlyerLogger(context));
  }
}
