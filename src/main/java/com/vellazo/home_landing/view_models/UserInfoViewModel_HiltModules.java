/*
 * Registers UserInfoViewModel with Hilt: BindsModule puts it into a ViewModel map keyed by its
 * fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.vellazo.home_landing.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserInfoViewModel_HiltModules {
  private UserInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.home_landing.view_models.UserInfoViewModel")
    public abstract ViewModel binds(UserInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, so the set entry and the map key name
      // the same view model.
      return "com.vellazo.home_landing.view_models.UserInfoViewModel";
    }
  }
}
