/*
 * Dagger factory with no inputs that obtains the LucraIterable from LucraSdkModule.INSTANCE, using
 * one lazily created factory instance.
 */
package com.vellazo.sdk.core.di;

import com.vellazo.marketing.LucraIterable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LucraSdkModule_ProvidesLucraMarketingFactory implements Factory<LucraIterable> {
  @Override
  public LucraIterable get() {
    return providesLucraMarketing();
  }

  public static LucraSdkModule_ProvidesLucraMarketingFactory create() {
    // The holder class is initialized on first use, and the single instance is created then.
    return InstanceHolder.INSTANCE;
  }

  public static LucraIterable providesLucraMarketing() {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LucraSdkModule.INSTANCE.providesLucraMarketing());
  }

  private static final class InstanceHolder {
    private static final LucraSdkModule_ProvidesLucraMarketingFactory INSTANCE = new LucraSdkModule_ProvidesLucraMarketingFactory();
  }
}
