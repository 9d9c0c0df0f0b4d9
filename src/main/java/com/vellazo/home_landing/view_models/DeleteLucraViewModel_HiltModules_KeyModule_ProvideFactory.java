/*
 * Exposes DeleteLucraViewModel_HiltModules.KeyModule.provide() as a Factory<String>, returning the
 * view model's fully qualified name after a null check.
 */
package com.vellazo.home_landing.view_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteLucraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteLucraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same holder-owned instance, since the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(DeleteLucraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeleteLucraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteLucraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
