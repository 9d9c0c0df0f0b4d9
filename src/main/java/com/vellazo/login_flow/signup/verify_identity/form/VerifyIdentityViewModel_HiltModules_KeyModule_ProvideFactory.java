/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * pass the key through Preconditions.checkNotNullFromProvides, which throws a NullPointerException
 * if the module method returns null. create() hands back one shared instance kept in
 * InstanceHolder.
 */
package com.vellazo.login_flow.signup.verify_identity.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyIdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyIdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyIdentityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this nested class only on first access, so the shared instance is created
   * lazily and once, with class loading handling thread safety.
   */
  private static final class InstanceHolder {
    private static final VerifyIdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyIdentityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
