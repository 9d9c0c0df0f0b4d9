/*
 * Exposes UsernamePhoneViewModel's registration key as a Dagger Factory<String>. create() returns
 * one shared instance, and get() delegates to provide().
 */
package com.vellazo.login_flow.signup.username_phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsernamePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsernamePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null, so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(UsernamePhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created once, when this holder class is first used.
   */
  private static final class InstanceHolder {
    private static final UsernamePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsernamePhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
