/*
 * Supplies the AddFundsViewModel key string to Dagger. Both get() and provide delegate to
 * KeyModule.provide, and checkNotNullFromProvides throws if that returns null.
 */
package com.vellazo.add_funds_flow.view_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddFundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddFundsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared factory until create() first reads it, and
   * class initialization in the JVM makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddFundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFundsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
