/*
 * Registers AddFundsViewModel for Hilt's view model lookup. BindsModule adds the view model to a
 * map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of keys. Both string literals must match exactly, or the key will not find its
 * binding.
 */
package com.vellazo.add_funds_flow.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddFundsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private AddFundsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.add_funds_flow.view_models.AddFundsViewModel")
    public abstract ViewModel binds(AddFundsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.add_funds_flow.view_models.AddFundsViewModel";
    }
  }
}
