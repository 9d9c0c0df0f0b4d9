/*
 * Builds ConfirmedContestRepository objects from a single ApolloApi provider.
 * CompositeContestRepositoryImpl_Factory takes a provider of this type as its second dependency.
 */
package com.vellazo.data.repository.contest_repository.impl;

import com.vellazo.apollo.api.ApolloApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmedContestRepository_Factory implements Factory<ConfirmedContestRepository> {
  private final Provider<ApolloApi> apolloApiProvider;

  public ConfirmedContestRepository_Factory(Provider<ApolloApi> apolloApiProvider) {
    this.apolloApiProvider = apolloApiProvider;
  }

  @Override
  public ConfirmedContestRepository get() {
    // Asks the provider for an ApolloApi on each call and wraps it in a new repository. Nothing
    // from earlier calls is reused.
    return newInstance(apolloApiProvider.get());
  }

  public static ConfirmedContestRepository_Factory create(
      Provider<ApolloApi> apolloApiProvider) {
    return new ConfirmedContestRepository_Factory(apolloApiProvider);
  }

  public static ConfirmedContestRepository newInstance(ApolloApi apolloApi) {
    return new ConfirmedContestRepository(apolloApi);
  }
}
