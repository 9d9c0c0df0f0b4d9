/*
 * Dagger factory that supplies a SardineHandler by calling providesSardineHandler on the
 * SardineModule singleton with a Context and a LucraInstance, which get takes from its providers
 * on each call.
 */
package com.ixroren.sardine_sdk.di;

import android.content.Context;

import com.vellazo.common.environment.LucraInstance;
import com.ixroren.sardine_sdk.SardineHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SardineModule_ProvidesSardineHandlerFactory implements Factory<SardineHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  public SardineModule_ProvidesSardineHandlerFactory(Provider<Context> contextProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    this.contextProvider = contextProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
  }

  @Override
  public SardineHandler get() {
    return providesSardineHandler(contextProvider.get(), lucraInstanceProvider.get());
  }

  public static SardineModule_ProvidesSardineHandlerFactory create(
      Provider<Context> contextProvider, Provider<LucraInstance> lucraInstanceProvider) {
    return new SardineModule_ProvidesSardineHandlerFactory(contextProvider, lucraInstanceProvider);
  }

  public static SardineHandler providesSardineHandler(Context context,
      LucraInstance lucraInstance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(SardineModule.INSTANCE.providesSardineHandler(context, lucraInstance));
  }
}
