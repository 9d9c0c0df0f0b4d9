/*
 * Registers CreateGamesContestViewModel in two parts. BindsModule adds the view model to a map of
 * ViewModel bindings keyed by its fully qualified class name. KeyModule contributes that identical
 * name to a set of keys. Editing one string without the other leaves a key with no matching map
 * entry.
 */
package com.vellazo.create_games_contest_flow.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateGamesContestViewModel_HiltModules {
  private CreateGamesContestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.create_games_contest_flow.view_models.CreateGamesContestViewModel")
    public abstract ViewModel binds(CreateGamesContestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.create_games_contest_flow.view_models.CreateGamesContestViewModel";
    }
  }
}
