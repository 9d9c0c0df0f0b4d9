/*
 * Supplies UserRepositoryImpl to Dagger from seven providers: user preferences, auth manager,
 * predicates, logger, API, LucraIterable and device identity. The constructor and create() only
 * store the providers. get() resolves all seven in that order and passes them to newInstance, the
 * single call site of the UserRepositoryImpl constructor. As a result, each get() produces a new
 * repository.
 */
package com.vellazo.data.repository.implementations;

import com.vellazo.UserPreferences;
import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.common.ApiPredicates;
import com.vellazo.identity.DeviceIdentityProvider;
import com.vellazo.logger.LucraLogger;
import com.vellazo.marketing.LucraIterable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<ApiPredicates> predicatesProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<ApolloApi> apiProvider;

  private final Provider<LucraIterable> lucraIterableProvider;

  /**
   * Despite its name this field holds a Provider of DeviceIdentityProvider. Its get() result
   * becomes the identity argument of newInstance.
   */
  private final Provider<DeviceIdentityProvider> identityProvider;

  public UserRepositoryImpl_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<LucraAuthManager> authManagerProvider, Provider<ApiPredicates> predicatesProvider,
      Provider<LucraLogger> lucraLoggerProvider, Provider<ApolloApi> apiProvider,
      Provider<LucraIterable> lucraIterableProvider,
      Provider<DeviceIdentityProvider> identityProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
    this.predicatesProvider = predicatesProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.apiProvider = apiProvider;
    this.lucraIterableProvider = lucraIterableProvider;
    this.identityProvider = identityProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Seven values are pulled on each call. If any provider throws, the earlier ones have already
    // been resolved and no repository is built. Every parameter type is distinct, so a misordered
    // argument fails to compile rather than wiring the wrong dependency.
    return newInstance(userPreferencesProvider.get(), authManagerProvider.get(), predicatesProvider.get(), lucraLoggerProvider.get(), apiProvider.get(), lucraIterableProvider.get(), identityProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor and gives callers a static way to obtain the
   * factory.
   */
  public static UserRepositoryImpl_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LucraAuthManager> authManagerProvider, Provider<ApiPredicates> predicatesProvider,
      Provider<LucraLogger> lucraLoggerProvider, Provider<ApolloApi> apiProvider,
      Provider<LucraIterable> lucraIterableProvider,
      Provider<DeviceIdentityProvider> identityProvider) {
    return new UserRepositoryImpl_Factory(userPreferencesProvider, authManagerProvider, predicatesProvider, lucraLoggerProvider, apiProvider, lucraIterableProvider, identityProvider);
  }

  /**
   * Usable without providers. The parameter order here is the one get() and the constructor must
   * both follow.
   */
  public static UserRepositoryImpl newInstance(UserPreferences userPreferences,
      LucraAuthManager authManager, ApiPredicates predicates, LucraLogger lucraLogger,
      ApolloApi api, LucraIterable lucraIterable, DeviceIdentityProvider identity) {
    return new UserRepositoryImpl(userPreferences, authManager, predicates, lucraLogger, api, lucraIterable, identity);
  }
}
