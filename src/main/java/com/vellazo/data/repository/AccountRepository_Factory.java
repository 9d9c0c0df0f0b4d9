/*
 * Builds AccountRepository objects for Dagger's object graph from three providers: a
 * VelveTecHandler, a LucraAuthManager and an ApolloApi. Dagger calls get() through the Factory
 * interface. create() and newInstance() give the same wiring as static entry points, one taking
 * providers and one taking already-resolved values.
 */
package com.vellazo.data.repository;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.util.location.VelveTecHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<VelveTecHandler> velvetecHandlerProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<ApolloApi> apiProvider;

  public AccountRepository_Factory(Provider<VelveTecHandler> velvetecHandlerProvider,
      Provider<LucraAuthManager> authManagerProvider, Provider<ApolloApi> apiProvider) {
    this.velvetecHandlerProvider = velvetecHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call asks all three providers once, left to right in the constructor's parameter order,
    // and returns a new AccountRepository. Nothing is cached here, so any sharing between
    // repositories depends on what the providers return.
    return newInstance(velvetecHandlerProvider.get(), authManagerProvider.get(), apiProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<VelveTecHandler> velvetecHandlerProvider,
      Provider<LucraAuthManager> authManagerProvider, Provider<ApolloApi> apiProvider) {
    return new AccountRepository_Factory(velvetecHandlerProvider, authManagerProvider, apiProvider);
  }

  public static AccountRepository newInstance(VelveTecHandler velvetecHandler,
      LucraAuthManager authManager, ApolloApi api) {
    return new AccountRepository(velvetecHandler, authManager, api);
  }
}
