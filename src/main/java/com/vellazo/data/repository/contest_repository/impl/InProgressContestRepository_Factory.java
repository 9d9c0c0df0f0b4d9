/*
 * Builds InProgressContestRepository objects around one ApolloApi taken from a provider.
 * CompositeContestRepositoryImpl_Factory takes a provider of this type as its third dependency.
 */
package com.vellazo.data.repository.contest_repository.impl;

import com.vellazo.apollo.api.ApolloApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InProgressContestRepository_Factory implements Factory<InProgressContestRepository> {
  private final Provider<ApolloApi> apolloApiProvider;

  public InProgressContestRepository_Factory(Provider<ApolloApi> apolloApiProvider) {
    this.apolloApiProvider = apolloApiProvider;
  }

  @Override
  public InProgressContestRepository get() {
    // Every call performs one ApolloApi lookup and one construction. Two calls therefore give two
    // distinct repository objects.
    return newInstance(apolloApiProvider.get());
  }

  public static InProgressContestRepository_Factory create(
      Provider<ApolloApi> apolloApiProvider) {
    return new InProgressContestRepository_Factory(apolloApiProvider);
  }

  public static InProgressContestRepository newInstance(ApolloApi apolloApi) {
    return new InProgressContestRepository(apolloApi);
  }
}
