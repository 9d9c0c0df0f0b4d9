/*
 * Supplies an AndroidIdProvider to Dagger. get takes a Context from the injected provider and
 * passes it to provideAndroidIdProvider, which asks DeviceIdentityProviderModule.INSTANCE to build
 * the object. No state is kept besides the context provider.
 */
package com.vellazo.identity.di;

import android.content.Context;

import com.vellazo.identity.impl.AndroidIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceIdentityProviderModule_ProvideAndroidIdProviderFactory implements Factory<AndroidIdProvider> {
  private final Provider<Context> contextProvider;

  public DeviceIdentityProviderModule_ProvideAndroidIdProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidIdProvider get() {
    return provideAndroidIdProvider(contextProvider.get());
  }

  public static DeviceIdentityProviderModule_ProvideAndroidIdProviderFactory create(
      Provider<Context> contextProvider) {
    return new DeviceIdentityProviderModule_ProvideAndroidIdProviderFactory(contextProvider);
  }

  public static AndroidIdProvider provideAndroidIdProvider(Context context) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException, so this
    // factory never hands out a null AndroidIdProvider.
    return Preconditions.checkNotNullFromProvides(DeviceIdentityProviderModule.INSTANCE.provideAndroidIdProvider(context));
  }
}
