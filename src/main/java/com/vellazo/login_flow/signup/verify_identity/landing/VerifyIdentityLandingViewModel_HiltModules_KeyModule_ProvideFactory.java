/*
 * Presents KeyModule.provide() as a Dagger Factory of String. get() and provide() both return the
 * key after Preconditions.checkNotNullFromProvides, which throws a NullPointerException on a null
 * result. create() returns one shared instance from InstanceHolder rather than building a new
 * factory each time.
 */
package com.vellazo.login_flow.signup.verify_identity.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyIdentityLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyIdentityLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyIdentityLandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested class is initialized on first use, so INSTANCE is built lazily, exactly once, and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final VerifyIdentityLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyIdentityLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
