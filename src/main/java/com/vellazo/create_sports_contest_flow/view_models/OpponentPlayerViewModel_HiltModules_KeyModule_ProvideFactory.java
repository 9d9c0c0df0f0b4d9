/*
 * Supplies the OpponentPlayerViewModel key string. One shared factory instance is created lazily
 * and returned from every create() call.
 */
package com.vellazo.create_sports_contest_flow.view_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpponentPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpponentPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null. Its constant literal means the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(OpponentPlayerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised once, on first access, under the JVM's thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final OpponentPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpponentPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
