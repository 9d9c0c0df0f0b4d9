/*
 * Registers IRLContestDetailsViewModel with Hilt: BindsModule maps it into the ViewModel
 * multibinding under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.vellazo.irl_contest_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IRLContestDetailsViewModel_HiltModules {
  private IRLContestDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.irl_contest_details.IRLContestDetailsViewModel")
    public abstract ViewModel binds(IRLContestDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey in BindsModule, otherwise the set and the map would name
      // different view models.
      return "com.vellazo.irl_contest_details.IRLContestDetailsViewModel";
    }
  }
}
