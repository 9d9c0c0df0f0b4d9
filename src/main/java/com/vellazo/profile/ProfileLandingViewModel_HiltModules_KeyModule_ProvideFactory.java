/*
 * Dagger factory that supplies ProfileLandingViewModel's key string from KeyModule.provide(),
 * using one shared factory instance.
 */
package com.vellazo.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first access, so the JVM's class initialization creates the
    // single factory lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(ProfileLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
