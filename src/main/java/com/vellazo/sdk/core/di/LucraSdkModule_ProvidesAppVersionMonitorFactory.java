/*
 * Dagger factory for the AppWarningMonitor that LucraSdkModule builds from a configuration
 * repository, a user repository and a map of version strings. The constructor stores the three
 * providers, and they are read only when get() runs. get() takes one value from each and passes
 * them, in order, to the static providesAppVersionMonitor. That method delegates to the module's
 * INSTANCE and rejects a null result.
 */
package com.vellazo.sdk.core.di;

import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.util.app_version.AppWarningMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LucraSdkModule_ProvidesAppVersionMonitorFactory implements Factory<AppWarningMonitor> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This is whatever the graph binds for Map<String, String>; its keys and values are not read
   * here, only forwarded to the module.
   */
  private final Provider<Map<String, String>> versionInfoMapProvider;

  public LucraSdkModule_ProvidesAppVersionMonitorFactory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Map<String, String>> versionInfoMapProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.versionInfoMapProvider = versionInfoMapProvider;
  }

  @Override
  public AppWarningMonitor get() {
    return providesAppVersionMonitor(configurationRepositoryProvider.get(), userRepositoryProvider.get(), versionInfoMapProvider.get());
  }

  public static LucraSdkModule_ProvidesAppVersionMonitorFactory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Map<String, String>> versionInfoMapProvider) {
    return new LucraSdkModule_ProvidesAppVersionMonitorFactory(configurationRepositoryProvider, userRepositoryProvider, versionInfoMapProvider);
  }

  public static AppWarningMonitor providesAppVersionMonitor(
      ConfigurationRepository configurationRepository, UserRepository userRepository,
      Map<String, String> versionInfoMap) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null monitor never enters the graph.
    return Preconditions.checkNotNullFromProvides(LucraSdkModule.INSTANCE.providesAppVersionMonitor(configurationRepository, userRepository, versionInfoMap));
  }
}
