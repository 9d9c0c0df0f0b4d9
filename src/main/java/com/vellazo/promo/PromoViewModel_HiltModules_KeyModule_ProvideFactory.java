/*
 * Dagger factory that hands out PromoViewModel's key string, backed by one shared factory
 * instance.
 */
package com.vellazo.promo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is created lazily on the first call, through the holder class's static
    // initializer.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(PromoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
