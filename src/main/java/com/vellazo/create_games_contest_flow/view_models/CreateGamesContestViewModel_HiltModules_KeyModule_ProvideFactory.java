/*
 * Supplies the CreateGamesContestViewModel key string. A single shared factory instance is created
 * lazily and returned from every create() call.
 */
package com.vellazo.create_games_contest_flow.view_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGamesContestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateGamesContestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module call in a null check that throws on a null result. Because the module
    // returns a constant literal, the check always passes.
    return Preconditions.checkNotNullFromProvides(CreateGamesContestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's static field is set during class initialisation, which the JVM runs once and
   * thread-safely on first access.
   */
  private static final class InstanceHolder {
    private static final CreateGamesContestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateGamesContestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
