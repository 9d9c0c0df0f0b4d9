/*
 * Registers ReferralViewModel with Hilt: BindsModule adds it to a ViewModel map keyed by its fully
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package com.vellazo.base_contest_list_components.deeplinks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns character for character, or the map
     * entry and the set entry no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.vellazo.base_contest_list_components.deeplinks.ReferralViewModel")
    public abstract ViewModel binds(ReferralViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.base_contest_list_components.deeplinks.ReferralViewModel";
    }
  }
}
