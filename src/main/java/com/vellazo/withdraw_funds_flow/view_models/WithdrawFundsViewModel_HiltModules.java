/*
 * Registers WithdrawFundsViewModel with Hilt's view model multibindings. BindsModule puts it in
 * the ViewModel map under its fully qualified class name, and KeyModule adds the same name to a
 * string set.
 */
package com.vellazo.withdraw_funds_flow.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawFundsViewModel_HiltModules {
  private WithdrawFundsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel")
    public abstract ViewModel binds(WithdrawFundsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel"; }
  }
}
