/*
 * Registers AccountDetailViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map of ViewModel keyed by its class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.vellazo.account_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountDetailViewModel_HiltModules {
  private AccountDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.account_detail.AccountDetailViewModel")
    public abstract ViewModel binds(AccountDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry names the same key as the map
      // entry.
      return "com.vellazo.account_detail.AccountDetailViewModel";
    }
  }
}
