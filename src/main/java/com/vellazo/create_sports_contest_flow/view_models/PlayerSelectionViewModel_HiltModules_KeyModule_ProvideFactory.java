/*
 * Supplies the PlayerSelectionViewModel key string. Callers share a single factory object, created
 * lazily on the first create() call.
 */
package com.vellazo.create_sports_contest_flow.view_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result from the module method. The constant literal makes the check always
    // pass.
    return Preconditions.checkNotNullFromProvides(PlayerSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Set during one-time, thread-safe class initialisation on first access.
   */
  private static final class InstanceHolder {
    private static final PlayerSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
