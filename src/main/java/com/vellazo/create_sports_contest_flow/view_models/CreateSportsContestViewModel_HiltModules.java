/*
 * Registers CreateSportsContestViewModel in two halves. BindsModule inserts it into a map of
 * ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of keys. The two literals must stay identical so that a key from the set locates its
 * binding.
 */
package com.vellazo.create_sports_contest_flow.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateSportsContestViewModel_HiltModules {
  private CreateSportsContestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.create_sports_contest_flow.view_models.CreateSportsContestViewModel")
    public abstract ViewModel binds(CreateSportsContestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.create_sports_contest_flow.view_models.CreateSportsContestViewModel";
    }
  }
}
