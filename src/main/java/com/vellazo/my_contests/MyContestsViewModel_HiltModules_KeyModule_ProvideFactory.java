/*
 * Turns KeyModule.provide() into a Dagger Factory of String. Both get() and provide() pass the key
 * through Preconditions.checkNotNullFromProvides, which throws a NullPointerException on null.
 * create() returns one shared, lazily created instance.
 */
package com.vellazo.my_contests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyContestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyContestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyContestsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access to INSTANCE, so the single factory is built once without
   * synchronization code.
   */
  private static final class InstanceHolder {
    private static final MyContestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyContestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
