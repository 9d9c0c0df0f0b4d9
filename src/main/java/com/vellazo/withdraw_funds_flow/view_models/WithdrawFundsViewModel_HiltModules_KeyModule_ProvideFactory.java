/*
 * Wraps KeyModule's class-name string in a Dagger Factory backed by a single lazily created
 * instance.
 */
package com.vellazo.withdraw_funds_flow.view_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawFundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawFundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a missing key surfaces at this call.
    return Preconditions.checkNotNullFromProvides(WithdrawFundsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is initialized on first access through create, by the JVM's class loading rules.
   */
  private static final class InstanceHolder {
    private static final WithdrawFundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawFundsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
