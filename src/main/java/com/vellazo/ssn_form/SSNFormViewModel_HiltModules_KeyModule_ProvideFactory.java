/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory instance, with get
 * and the static provide both delegating to KeyModule.provide.
 */
package com.vellazo.ssn_form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SSNFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SSNFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here and is never added to the set.
    return Preconditions.checkNotNullFromProvides(SSNFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create first touches it, relying on the JVM's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final SSNFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SSNFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
