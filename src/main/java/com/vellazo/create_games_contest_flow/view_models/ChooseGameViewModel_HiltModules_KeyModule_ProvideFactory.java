/*
 * Supplies the ChooseGameViewModel key string through a stateless factory. Callers share one
 * instance of that factory, created on first use.
 */
package com.vellazo.create_games_contest_flow.view_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. The method returns a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ChooseGameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on the first create() call, which gives lazy, thread-safe
   * creation of the shared instance.
   */
  private static final class InstanceHolder {
    private static final ChooseGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
