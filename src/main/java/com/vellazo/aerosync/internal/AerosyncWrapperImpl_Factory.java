/*
 * Dagger factory for AerosyncWrapperImpl, which takes no dependencies. create always returns one
 * shared factory, but each get() builds a new wrapper.
 */
package com.vellazo.aerosync.internal;

import dagger.internal.Factory;

public final class AerosyncWrapperImpl_Factory implements Factory<AerosyncWrapperImpl> {
  @Override
  public AerosyncWrapperImpl get() {
    return newInstance();
  }

  public static AerosyncWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AerosyncWrapperImpl newInstance() {
    return new AerosyncWrapperImpl();
  }

  private static final class InstanceHolder {
    private static final AerosyncWrapperImpl_Factory INSTANCE = new AerosyncWrapperImpl_Factory();
  }
}
