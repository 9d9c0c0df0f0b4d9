/*
 * Registers ChooseGameViewModel in two halves. BindsModule puts the view model into a string-keyed
 * map of ViewModel bindings, and KeyModule adds the same string to a set of keys. The two strings
 * must match character for character, or a key from the set will not find its map entry.
 */
package com.vellazo.create_games_contest_flow.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseGameViewModel_HiltModules {
  private ChooseGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.create_games_contest_flow.view_models.ChooseGameViewModel")
    public abstract ViewModel binds(ChooseGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.create_games_contest_flow.view_models.ChooseGameViewModel";
    }
  }
}
