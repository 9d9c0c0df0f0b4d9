/*
 * Supplies the IRLContestDetailsViewModel key string to Dagger through one shared, stateless
 * factory whose get and provide both return KeyModule.provide's value, checked for null.
 */
package com.vellazo.irl_contest_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IRLContestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IRLContestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IRLContestDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialised only when create first loads InstanceHolder, which the JVM does once and
     * thread-safely, so every caller receives this same object.
     */
    private static final IRLContestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IRLContestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
