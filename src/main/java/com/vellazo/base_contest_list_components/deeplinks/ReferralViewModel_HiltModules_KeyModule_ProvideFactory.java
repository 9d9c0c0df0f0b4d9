/*
 * Supplies KeyModule's view model name through a Dagger Factory: get and the static provide both
 * return KeyModule.provide's string, and fail with a NullPointerException if it is null.
 */
package com.vellazo.base_contest_list_components.deeplinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferralViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded on the first create call, so this stateless factory is built lazily and
   * one instance is shared.
   */
  private static final class InstanceHolder {
    private static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
