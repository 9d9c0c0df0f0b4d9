/*
 * Supplies the view model's key string from KeyModule.provide to Dagger, and fails through
 * Preconditions if that value is null. The single shared instance is created lazily by the holder
 * class when create first runs.
 */
package com.vellazo.account_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
