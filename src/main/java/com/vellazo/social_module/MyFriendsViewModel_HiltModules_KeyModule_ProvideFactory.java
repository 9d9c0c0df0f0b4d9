/*
 * Exposes MyFriendsViewModel's registration key as a Dagger Factory of String. All create() calls
 * share one instance, and provide() checks the key for null.
 */
package com.vellazo.social_module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw here through checkNotNullFromProvides instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(MyFriendsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create() call, because the JVM initializes this holder class
   * only when it is first used.
   */
  private static final class InstanceHolder {
    private static final MyFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
