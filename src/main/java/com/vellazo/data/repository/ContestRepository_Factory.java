/*
 * Assembles ContestRepository objects from five providers: auth manager, API predicates, Apollo
 * API, VelveTecHandler and a CompositeContestRepository. get() resolves them and delegates to
 * newInstance(), the only place that calls the constructor. A change to the constructor's
 * parameters must therefore be matched in newInstance(), get() and both provider parameter lists.
 */
package com.vellazo.data.repository;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.common.ApiPredicates;
import com.vellazo.data.repository.contest_repository.CompositeContestRepository;
import com.vellazo.data.util.location.VelveTecHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestRepository_Factory implements Factory<ContestRepository> {
  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<ApiPredicates> apiPredicatesProvider;

  private final Provider<ApolloApi> apolloApiProvider;

  private final Provider<VelveTecHandler> velvetecHandlerProvider;

  /**
   * Only the provider is held here. The composite repository is not resolved until get() runs, so
   * building this factory never constructs that dependency.
   */
  private final Provider<CompositeContestRepository> compositeContestRepositoryProvider;

  public ContestRepository_Factory(Provider<LucraAuthManager> authManagerProvider,
      Provider<ApiPredicates> apiPredicatesProvider, Provider<ApolloApi> apolloApiProvider,
      Provider<VelveTecHandler> velvetecHandlerProvider,
      Provider<CompositeContestRepository> compositeContestRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.apiPredicatesProvider = apiPredicatesProvider;
    this.apolloApiProvider = apolloApiProvider;
    this.velvetecHandlerProvider = velvetecHandlerProvider;
    this.compositeContestRepositoryProvider = compositeContestRepositoryProvider;
  }

  @Override
  public ContestRepository get() {
    // Resolves the providers in argument order, auth manager first and composite repository last.
    // A provider that throws stops the call before the constructor runs, and no resolved value is
    // kept for the next call.
    return newInstance(authManagerProvider.get(), apiPredicatesProvider.get(), apolloApiProvider.get(), velvetecHandlerProvider.get(), compositeContestRepositoryProvider.get());
  }

  public static ContestRepository_Factory create(Provider<LucraAuthManager> authManagerProvider,
      Provider<ApiPredicates> apiPredicatesProvider, Provider<ApolloApi> apolloApiProvider,
      Provider<VelveTecHandler> velvetecHandlerProvider,
      Provider<CompositeContestRepository> compositeContestRepositoryProvider) {
    return new ContestRepository_Factory(authManagerProvider, apiPredicatesProvider, apolloApiProvider, velvetecHandlerProvider, compositeContestRepositoryProvider);
  }

  /**
   * Takes already-built dependencies, so a ContestRepository can be constructed with hand-made
   * instances and no Provider at all.
   */
  public static ContestRepository newInstance(LucraAuthManager authManager,
      ApiPredicates apiPredicates, ApolloApi apolloApi, VelveTecHandler velvetecHandler,
      CompositeContestRepository compositeContestRepository) {
    return new ContestRepository(authManager, apiPredicates, apolloApi, velvetecHandler, compositeContestRepository);
  }
}
