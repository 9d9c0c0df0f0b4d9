/*
 * Supplies UserStatsRepositoryImpl, whose only dependency is an ApolloApi. get() resolves that
 * provider each time, and newInstance builds a fresh repository from it.
 */
package com.vellazo.data.repository.implementations;

import com.vellazo.apollo.api.ApolloApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatsRepositoryImpl_Factory implements Factory<UserStatsRepositoryImpl> {
  private final Provider<ApolloApi> apiProvider;

  public UserStatsRepositoryImpl_Factory(Provider<ApolloApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserStatsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UserStatsRepositoryImpl_Factory create(Provider<ApolloApi> apiProvider) {
    return new UserStatsRepositoryImpl_Factory(apiProvider);
  }

  public static UserStatsRepositoryImpl newInstance(ApolloApi api) {
    return new UserStatsRepositoryImpl(api);
  }
}
