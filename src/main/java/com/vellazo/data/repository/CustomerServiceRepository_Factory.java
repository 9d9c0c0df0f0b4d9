/*
 * Creates CustomerServiceRepository objects from an ApolloApi, a UserRepository, a LucraLogger and
 * an Android Context, each taken from its own provider. get() resolves all four and hands them to
 * newInstance(), the one spot that calls the constructor.
 */
package com.vellazo.data.repository;

import android.content.Context;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceRepository_Factory implements Factory<CustomerServiceRepository> {
  private final Provider<ApolloApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  /**
   * The Context is passed straight to the repository. This factory does not choose which Context
   * the provider yields.
   */
  private final Provider<Context> contextProvider;

  public CustomerServiceRepository_Factory(Provider<ApolloApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<LucraLogger> lucraLoggerProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerServiceRepository get() {
    // Each call resolves the four providers once, in order, including a fresh UserRepository
    // lookup. The returned instance gets whatever those providers return at that moment.
    return newInstance(apiProvider.get(), userRepositoryProvider.get(), lucraLoggerProvider.get(), contextProvider.get());
  }

  public static CustomerServiceRepository_Factory create(Provider<ApolloApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider, Provider<Context> contextProvider) {
    return new CustomerServiceRepository_Factory(apiProvider, userRepositoryProvider, lucraLoggerProvider, contextProvider);
  }

  public static CustomerServiceRepository newInstance(ApolloApi api,
      UserRepository userRepository, LucraLogger lucraLogger, Context context) {
    return new CustomerServiceRepository(api, userRepository, lucraLogger, context);
  }
}
