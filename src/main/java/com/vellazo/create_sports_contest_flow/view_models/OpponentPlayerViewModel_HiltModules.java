/*
 * Registers OpponentPlayerViewModel in two steps. BindsModule maps its fully qualified class name
 * to the view model in a map of ViewModel bindings. KeyModule adds the same name to a set of keys.
 * Both literals must match exactly, or the key cannot find its binding.
 */
package com.vellazo.create_sports_contest_flow.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpponentPlayerViewModel_HiltModules {
  private OpponentPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.create_sports_contest_flow.view_models.OpponentPlayerViewModel")
    public abstract ViewModel binds(OpponentPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.create_sports_contest_flow.view_models.OpponentPlayerViewModel";
    }
  }
}
