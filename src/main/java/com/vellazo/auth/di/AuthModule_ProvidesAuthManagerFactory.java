/*
 * Provides a LucraAuthManager to Dagger. get() resolves six providers, in order the Context,
 * logger, SardineHandler, user preferences, device security and LucraInstance. It passes them to
 * AuthModule.INSTANCE.providesAuthManager, which builds the manager. A null result is rejected
 * before it can enter the graph. create wires the factory from providers, and the static
 * providesAuthManager serves callers that already hold all six values.
 */
package com.vellazo.auth.di;

import android.content.Context;

import com.vellazo.UserPreferences;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.common.environment.LucraInstance;
import com.vellazo.devicesecurity.DeviceSecurity;
import com.vellazo.logger.LucraLogger;
import com.ixroren.sardine_sdk.SardineHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesAuthManagerFactory implements Factory<LucraAuthManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<SardineHandler> sardineHandlerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DeviceSecurity> deviceSecurityProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  /**
   * Stores the six providers without calling them, so a dependency that cannot be built only fails
   * when get() runs.
   */
  public AuthModule_ProvidesAuthManagerFactory(Provider<Context> contextProvider,
      Provider<LucraLogger> lucraLoggerProvider,
      Provider<SardineHandler> sardineHandlerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DeviceSecurity> deviceSecurityProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    this.contextProvider = contextProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.sardineHandlerProvider = sardineHandlerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.deviceSecurityProvider = deviceSecurityProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
  }

  @Override
  public LucraAuthManager get() {
    // The providers are asked once per call, so a call can give a new manager unless the binding
    // that uses this factory caches it.
    return providesAuthManager(contextProvider.get(), lucraLoggerProvider.get(), sardineHandlerProvider.get(), userPreferencesProvider.get(), deviceSecurityProvider.get(), lucraInstanceProvider.get());
  }

  public static AuthModule_ProvidesAuthManagerFactory create(Provider<Context> contextProvider,
      Provider<LucraLogger> lucraLoggerProvider, Provider<SardineHandler> sardineHandlerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DeviceSecurity> deviceSecurityProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    return new AuthModule_ProvidesAuthManagerFactory(contextProvider, lucraLoggerProvider, sardineHandlerProvider, userPreferencesProvider, deviceSecurityProvider, lucraInstanceProvider);
  }

  public static LucraAuthManager providesAuthManager(Context context, LucraLogger lucraLogger,
      SardineHandler sardineHandler, UserPreferences userPreferences,
      DeviceSecurity deviceSecurity, LucraInstance lucraInstance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // the arguments themselves are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providesAuthManager(context, lucraLogger, sardineHandler, userPreferences, deviceSecurity, lucraInstance));
  }
}
