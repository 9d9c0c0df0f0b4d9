/*
 * Supplies a DeviceIdentityProvider to Dagger. It takes an AndroidIdProvider from its provider and
 * hands it to bindDeviceIdentityProvider on the shared DeviceIdentityProviderModule.INSTANCE. get
 * resolves the dependency on every call, and the static method lets a caller that already holds an
 * AndroidIdProvider skip the provider.
 */
package com.vellazo.identity.di;

import com.vellazo.identity.DeviceIdentityProvider;
import com.vellazo.identity.impl.AndroidIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceIdentityProviderModule_BindDeviceIdentityProviderFactory implements Factory<DeviceIdentityProvider> {
  private final Provider<AndroidIdProvider> androidIdProvider;

  public DeviceIdentityProviderModule_BindDeviceIdentityProviderFactory(
      Provider<AndroidIdProvider> androidIdProvider) {
    this.androidIdProvider = androidIdProvider;
  }

  @Override
  public DeviceIdentityProvider get() {
    return bindDeviceIdentityProvider(androidIdProvider.get());
  }

  public static DeviceIdentityProviderModule_BindDeviceIdentityProviderFactory create(
      Provider<AndroidIdProvider> androidIdProvider) {
    return new DeviceIdentityProviderModule_BindDeviceIdentityProviderFactory(androidIdProvider);
  }

  public static DeviceIdentityProvider bindDeviceIdentityProvider(
      AndroidIdProvider androidIdProvider) {
    // A null result from the module throws a NullPointerException here rather than reaching the
    // injection site as a null DeviceIdentityProvider.
    return Preconditions.checkNotNullFromProvides(DeviceIdentityProviderModule.INSTANCE.bindDeviceIdentityProvider(androidIdProvider));
  }
}
