/*
 * Dagger factory for SegmentLoggerInitializer, which LucraSdkModule builds from a configuration
 * repository and a SegmentAppsFlyerLogger. The constructor stores both providers without reading
 * them. Each get() call reads each provider once and passes the values, repository first, to the
 * static providesSegmentLoggerInitializer. That method forwards to LucraSdkModule.INSTANCE and
 * throws NullPointerException if the module returns null.
 */
package com.vellazo.sdk.core.di;

import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.logger.impl.SegmentAppsFlyerLogger;
import com.vellazo.sdk.core.analytics.SegmentLoggerInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LucraSdkModule_ProvidesSegmentLoggerInitializerFactory implements Factory<SegmentLoggerInitializer> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * This logger is of the type that LucraSdkModule_ProvidesSegmentAppsFlyerLoggerFactory creates
   * from a Context; whether the initializer and the LucraLogger share one object depends on that
   * binding's scope.
   */
  private final Provider<SegmentAppsFlyerLogger> segmentAppsFlyerLoggerProvider;

  public LucraSdkModule_ProvidesSegmentLoggerInitializerFactory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SegmentAppsFlyerLogger> segmentAppsFlyerLoggerProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.segmentAppsFlyerLoggerProvider = segmentAppsFlyerLoggerProvider;
  }

  @Override
  public SegmentLoggerInitializer get() {
    return providesSegmentLoggerInitializer(configurationRepositoryProvider.get(), segmentAppsFlyerLoggerProvider.get());
  }

  public static LucraSdkModule_ProvidesSegmentLoggerInitializerFactory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SegmentAppsFlyerLogger> segmentAppsFlyerLoggerProvider) {
    return new LucraSdkModule_ProvidesSegmentLoggerInitializerFactory(configurationRepositoryProvider, segmentAppsFlyerLoggerProvider);
  }

  public static SegmentLoggerInitializer providesSegmentLoggerInitializer(
      ConfigurationRepository configurationRepository,
      SegmentAppsFlyerLogger segmentAppsFlyerLogger) {
    return Preconditions.checkNotNullFromProvides(LucraSdkModule.INSTANCE.providesSegmentLoggerInitializer(configurationRepository, segmentAppsFlyerLogger));
  }
}
