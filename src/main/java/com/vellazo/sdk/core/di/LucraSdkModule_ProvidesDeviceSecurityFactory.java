/*
 * Dagger factory with no inputs that obtains DeviceSecurity from LucraSdkModule.INSTANCE, using
 * one lazily created factory instance.
 */
package com.vellazo.sdk.core.di;

import com.vellazo.devicesecurity.DeviceSecurity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LucraSdkModule_ProvidesDeviceSecurityFactory implements Factory<DeviceSecurity> {
  @Override
  public DeviceSecurity get() {
    return providesDeviceSecurity();
  }

  public static LucraSdkModule_ProvidesDeviceSecurityFactory create() {
    // The holder class is initialized on first use, and the single instance is created then.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceSecurity providesDeviceSecurity() {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LucraSdkModule.INSTANCE.providesDeviceSecurity());
  }

  private static final class InstanceHolder {
    private static final LucraSdkModule_ProvidesDeviceSecurityFactory INSTANCE = new LucraSdkModule_ProvidesDeviceSecurityFactory();
  }
}
