/*
 * Supplies FundsRepositoryImpl to Dagger from five providers. The constructor and create() only
 * store the providers. Whenever get() runs, it resolves one value from each and passes them to
 * newInstance, which calls the FundsRepositoryImpl constructor. Nothing is cached here, so
 * repeated get() calls build separate repositories.
 */
package com.vellazo.data.repository.implementations;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.common.ApiPredicates;
import com.vellazo.data.util.location.VelveTecHandler;
import com.ixroren.credit_card_encryption.Encrypter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FundsRepositoryImpl with the card Encrypter, API, predicates, VelveTecHandler and
 * LucraInstance, in constructor order.
 */
public final class FundsRepositoryImpl_Factory implements Factory<FundsRepositoryImpl> {
  /**
   * Field order mirrors the constructor parameters, and get() reads the providers in this same
   * order.
   */
  private final Provider<Encrypter> encrypterProvider;

  private final Provider<ApolloApi> apolloApiProvider;

  private final Provider<ApiPredicates> predicatesProvider;

  /**
   * Like the other providers it is resolved only inside get(), so whatever backs VelveTecHandler
   * is obtained when a repository is requested, not when this factory is created.
   */
  private final Provider<VelveTecHandler> velvetecHandlerProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  public FundsRepositoryImpl_Factory(Provider<Encrypter> encrypterProvider,
      Provider<ApolloApi> apolloApiProvider, Provider<ApiPredicates> predicatesProvider,
      Provider<VelveTecHandler> velvetecHandlerProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    this.encrypterProvider = encrypterProvider;
    this.apolloApiProvider = apolloApiProvider;
    this.predicatesProvider = predicatesProvider;
    this.velvetecHandlerProvider = velvetecHandlerProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
  }

  @Override
  public FundsRepositoryImpl get() {
    // Arguments are evaluated left to right, so the encrypter is obtained first and lucraInstance
    // last. A provider that throws stops construction before the later providers run.
    return newInstance(encrypterProvider.get(), apolloApiProvider.get(), predicatesProvider.get(), velvetecHandlerProvider.get(), lucraInstanceProvider.get());
  }

  public static FundsRepositoryImpl_Factory create(Provider<Encrypter> encrypterProvider,
      Provider<ApolloApi> apolloApiProvider, Provider<ApiPredicates> predicatesProvider,
      Provider<VelveTecHandler> velvetecHandlerProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    return new FundsRepositoryImpl_Factory(encrypterProvider, apolloApiProvider, predicatesProvider, velvetecHandlerProvider, lucraInstanceProvider);
  }

  /**
   * Used by get(), and also open to callers holding ready-made values. All five arguments pass
   * straight to the constructor unchanged.
   */
  public static FundsRepositoryImpl newInstance(Encrypter encrypter, ApolloApi apolloApi,
      ApiPredicates predicates, VelveTecHandler velvetecHandler, LucraInstance lucraInstance) {
    return new FundsRepositoryImpl(encrypter, apolloApi, predicates, velvetecHandler, lucraInstance);
  }
}
