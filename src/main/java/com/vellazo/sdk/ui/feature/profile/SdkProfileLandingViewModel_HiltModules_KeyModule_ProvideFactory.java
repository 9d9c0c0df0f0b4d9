/*
 * Exposes KeyModule's key string as a Dagger Factory of String. A single shared instance answers
 * every create() call, and provide() checks the key for null before handing it out.
 */
package com.vellazo.sdk.ui.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkProfileLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SdkProfileLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of returning null, so a null key would fail here and
    // not further down the graph.
    return Preconditions.checkNotNullFromProvides(SdkProfileLandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create() first reads it, relying on the JVM's lazy,
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final SdkProfileLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SdkProfileLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
