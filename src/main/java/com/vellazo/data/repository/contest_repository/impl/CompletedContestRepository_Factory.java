/*
 * Builds CompletedContestRepository objects whose sole dependency is an ApolloApi.
 * CompositeContestRepositoryImpl_Factory takes a provider of this type as its first dependency.
 */
package com.vellazo.data.repository.contest_repository.impl;

import com.vellazo.apollo.api.ApolloApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedContestRepository_Factory implements Factory<CompletedContestRepository> {
  private final Provider<ApolloApi> apolloApiProvider;

  public CompletedContestRepository_Factory(Provider<ApolloApi> apolloApiProvider) {
    this.apolloApiProvider = apolloApiProvider;
  }

  @Override
  public CompletedContestRepository get() {
    // Reads the ApolloApi provider on every call and returns a new repository. Repeated calls
    // share an ApolloApi only if that provider returns the same one.
    return newInstance(apolloApiProvider.get());
  }

  public static CompletedContestRepository_Factory create(
      Provider<ApolloApi> apolloApiProvider) {
    return new CompletedContestRepository_Factory(apolloApiProvider);
  }

  public static CompletedContestRepository newInstance(ApolloApi apolloApi) {
    return new CompletedContestRepository(apolloApi);
  }
}
