/*
 * Provides a DeviceSecurity to Dagger by calling AuthModule.INSTANCE.providesDeviceSecurity, which
 * takes no arguments. create returns one shared factory, and every get() calls the module method
 * again.
 */
package com.vellazo.auth.di;

import com.vellazo.devicesecurity.DeviceSecurity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesDeviceSecurityFactory implements Factory<DeviceSecurity> {
  @Override
  public DeviceSecurity get() {
    return providesDeviceSecurity();
  }

  public static AuthModule_ProvidesDeviceSecurityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceSecurity providesDeviceSecurity() {
    // A null result from the module method throws here rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providesDeviceSecurity());
  }

  /**
   * The holder class creates the shared factory only on first use, and the JVM makes that creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final AuthModule_ProvidesDeviceSecurityFactory INSTANCE = new AuthModule_ProvidesDeviceSecurityFactory();
  }
}
