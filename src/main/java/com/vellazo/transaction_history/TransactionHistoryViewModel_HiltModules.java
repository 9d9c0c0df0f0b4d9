/*
 * Registers TransactionHistoryViewModel with Hilt. BindsModule maps the view model under its fully
 * qualified class name in the ViewModel map, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.vellazo.transaction_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionHistoryViewModel_HiltModules {
  private TransactionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay the same text, since both
     * identify this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.vellazo.transaction_history.TransactionHistoryViewModel")
    public abstract ViewModel binds(TransactionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.vellazo.transaction_history.TransactionHistoryViewModel"; }
  }
}
