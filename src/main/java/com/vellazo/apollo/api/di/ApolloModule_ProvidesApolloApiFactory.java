/*
 * Provides an ApolloApi to Dagger. get() resolves the auth manager provider and then the
 * LucraInstance provider, and passes both to ApolloModule.INSTANCE.providesApolloApi, which builds
 * the object. create wires the factory, and the static providesApolloApi can be called directly
 * with both values in hand.
 */
package com.vellazo.apollo.api.di;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.common.environment.LucraInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApolloModule_ProvidesApolloApiFactory implements Factory<ApolloApi> {
  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  public ApolloModule_ProvidesApolloApiFactory(Provider<LucraAuthManager> authManagerProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
  }

  @Override
  public ApolloApi get() {
    // Both providers are asked again on every call, so whether repeated calls share an ApolloApi
    // depends on how this factory is scoped where it is used.
    return providesApolloApi(authManagerProvider.get(), lucraInstanceProvider.get());
  }

  public static ApolloModule_ProvidesApolloApiFactory create(
      Provider<LucraAuthManager> authManagerProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    return new ApolloModule_ProvidesApolloApiFactory(authManagerProvider, lucraInstanceProvider);
  }

  public static ApolloApi providesApolloApi(LucraAuthManager authManager,
      LucraInstance lucraInstance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null ApolloApi never enters the graph.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.providesApolloApi(authManager, lucraInstance));
  }
}
