/*
 * Builds RecievedContestRepository objects from a single ApolloApi provider.
 * CompositeContestRepositoryImpl_Factory takes a provider of this type as its fourth dependency.
 */
package com.vellazo.data.repository.contest_repository.impl;

import com.vellazo.apollo.api.ApolloApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecievedContestRepository_Factory implements Factory<RecievedContestRepository> {
  private final Provider<ApolloApi> apolloApiProvider;

  public RecievedContestRepository_Factory(Provider<ApolloApi> apolloApiProvider) {
    this.apolloApiProvider = apolloApiProvider;
  }

  @Override
  public RecievedContestRepository get() {
    // Looks up the ApolloApi afresh on each call and returns a new repository built on it, with no
    // caching in this factory.
    return newInstance(apolloApiProvider.get());
  }

  public static RecievedContestRepository_Factory create(
      Provider<ApolloApi> apolloApiProvider) {
    return new RecievedContestRepository_Factory(apolloApiProvider);
  }

  public static RecievedContestRepository newInstance(ApolloApi apolloApi) {
    return new RecievedContestRepository(apolloApi);
  }
}
