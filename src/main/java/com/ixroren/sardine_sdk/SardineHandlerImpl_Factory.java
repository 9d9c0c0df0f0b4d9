/*
 * Dagger factory for SardineHandlerImpl. Both providers are read again on each get, so each call
 * yields a new instance.
 */
package com.ixroren.sardine_sdk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SardineHandlerImpl_Factory implements Factory<SardineHandlerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> sardineClientIdProvider;

  public SardineHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<String> sardineClientIdProvider) {
    this.contextProvider = contextProvider;
    this.sardineClientIdProvider = sardineClientIdProvider;
  }

  @Override
  public SardineHandlerImpl get() {
    // Argument order matches the constructor: context first, then the client id.
    return newInstance(contextProvider.get(), sardineClientIdProvider.get());
  }

  public static SardineHandlerImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> sardineClientIdProvider) {
    return new SardineHandlerImpl_Factory(contextProvider, sardineClientIdProvider);
  }

  public static SardineHandlerImpl newInstance(Context context, String sardineClientId) {
    return new SardineHandlerImpl(context, sardineClientId);
  }
}
