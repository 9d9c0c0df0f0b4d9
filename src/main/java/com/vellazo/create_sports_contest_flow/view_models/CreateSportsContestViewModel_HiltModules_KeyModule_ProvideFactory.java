/*
 * Supplies the CreateSportsContestViewModel key string. Callers share a single factory object,
 * built the first time create() is called.
 */
package com.vellazo.create_sports_contest_flow.view_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSportsContestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateSportsContestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the module method returns null. With a constant string literal it
    // always passes.
    return Preconditions.checkNotNullFromProvides(CreateSportsContestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation runs once and thread-safely on first use, so INSTANCE is created lazily
   * and never replaced.
   */
  private static final class InstanceHolder {
    private static final CreateSportsContestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSportsContestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
