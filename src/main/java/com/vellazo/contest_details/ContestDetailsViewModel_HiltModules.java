/*
 * Registers ContestDetailsViewModel with Hilt: BindsModule adds it to a ViewModel map keyed by its
 * fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.vellazo.contest_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContestDetailsViewModel_HiltModules {
  private ContestDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns exactly, or the map entry and the set
     * entry no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.vellazo.contest_details.ContestDetailsViewModel")
    public abstract ViewModel binds(ContestDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.contest_details.ContestDetailsViewModel";
    }
  }
}
