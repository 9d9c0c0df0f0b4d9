/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, so the view model's registration key
 * can be supplied through the graph. Both get() and the static provide() return that same string.
 */
package com.vellazo.login_flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseSignInSignUpOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseSignInSignUpOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key can never
    // be added to the set.
    return Preconditions.checkNotNullFromProvides(BaseSignInSignUpOptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final BaseSignInSignUpOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseSignInSignUpOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
