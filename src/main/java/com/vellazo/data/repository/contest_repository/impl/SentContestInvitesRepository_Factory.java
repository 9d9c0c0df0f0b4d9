/*
 * Builds SentContestInvitesRepository objects around one ApolloApi from a provider.
 * CompositeContestRepositoryImpl_Factory takes a provider of this type as its fifth and last
 * dependency.
 */
package com.vellazo.data.repository.contest_repository.impl;

import com.vellazo.apollo.api.ApolloApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentContestInvitesRepository_Factory implements Factory<SentContestInvitesRepository> {
  private final Provider<ApolloApi> apolloApiProvider;

  public SentContestInvitesRepository_Factory(Provider<ApolloApi> apolloApiProvider) {
    this.apolloApiProvider = apolloApiProvider;
  }

  @Override
  public SentContestInvitesRepository get() {
    // One ApolloApi lookup and one new repository per call. The provider is consulted only here,
    // never when the factory is built.
    return newInstance(apolloApiProvider.get());
  }

  public static SentContestInvitesRepository_Factory create(
      Provider<ApolloApi> apolloApiProvider) {
    return new SentContestInvitesRepository_Factory(apolloApiProvider);
  }

  public static SentContestInvitesRepository newInstance(ApolloApi apolloApi) {
    return new SentContestInvitesRepository(apolloApi);
  }
}
