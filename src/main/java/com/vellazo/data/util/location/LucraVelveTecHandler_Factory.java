/*
 * Supplies LucraVelveTecHandler to Dagger from seven providers: an Android Context, two
 * repositories, the auth manager, network and location monitors, and a logger. create() and the
 * constructor store the providers. get() resolves every one in constructor order and hands the
 * values to newInstance. The repositories are typed as UserRepository and ConfigurationRepository,
 * so which implementation arrives depends on the bindings feeding those providers.
 */
package com.vellazo.data.util.location;

import android.content.Context;

import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.util.network.NetworkMonitor;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LucraVelveTecHandler. Its UserRepository and ConfigurationRepository dependencies are
 * held as providers and resolved only when get() runs.
 */
public final class LucraVelveTecHandler_Factory implements Factory<LucraVelveTecHandler> {
  /**
   * The Context passed on depends entirely on the binding behind this provider; the factory
   * neither wraps nor checks it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * LocationMonitor sits in this same package, which is why it is the only dependency here without
   * an import.
   */
  private final Provider<LocationMonitor> locationMonitorProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  /**
   * Only stores the providers without calling them, so building this factory constructs no
   * dependencies.
   */
  public LucraVelveTecHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LocationMonitor> locationMonitorProvider,
      Provider<LucraLogger> lucraLoggerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
  }

  @Override
  public LucraVelveTecHandler get() {
    // All seven providers are called in one expression, left to right, on every get(). Nothing is
    // memoised, so any single-instance behaviour must come from whatever wraps this factory.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), configurationRepositoryProvider.get(), authManagerProvider.get(), networkMonitorProvider.get(), locationMonitorProvider.get(), lucraLoggerProvider.get());
  }

  public static LucraVelveTecHandler_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LocationMonitor> locationMonitorProvider,
      Provider<LucraLogger> lucraLoggerProvider) {
    return new LucraVelveTecHandler_Factory(contextProvider, userRepositoryProvider, configurationRepositoryProvider, authManagerProvider, networkMonitorProvider, locationMonitorProvider, lucraLoggerProvider);
  }

  /**
   * Order matches the LucraVelveTecHandler constructor. Keep get(), create() and this method
   * aligned when it changes.
   */
  public static LucraVelveTecHandler newInstance(Context context, UserRepository userRepository,
      ConfigurationRepository configurationRepository, LucraAuthManager authManager,
      NetworkMonitor networkMonitor, LocationMonitor locationMonitor, LucraLogger lucraLogger) {
    return new LucraVelveTecHandler(context, userRepository, configurationRepository, authManager, networkMonitor, locationMonitor, lucraLogger);
  }
}
