/*
 * Supplies the LucraAppViewModel key string to Dagger from KeyModule.provide, and
 * Preconditions.checkNotNullFromProvides rejects a null result with an exception.
 */
package com.vellazo.apphost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LucraAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LucraAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LucraAppViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the one shared factory is created only when create() first reads INSTANCE, and
   * class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final LucraAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LucraAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
