/*
 * Wraps SignUpEmailPasswordViewModel_HiltModules.KeyModule.provide() as a stateless Dagger
 * Factory<String>. One shared instance is handed out by create(), and get() forwards to the static
 * provide().
 */
package com.vellazo.login_flow.signup.email_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpEmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpEmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately with an exception if the module ever returns null, instead of letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(SignUpEmailPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is built on the first create() call and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final SignUpEmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpEmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
