/*
 * Registers HomeViewModel under its fully qualified class name. BindsModule adds the view model to
 * a ViewModel map keyed by that name, and KeyModule adds the same name to a set of strings.
 */
package com.vellazo.home_landing.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.home_landing.view_models.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey value above exactly, or the key set would name a view model the
      // map cannot find.
      return "com.vellazo.home_landing.view_models.HomeViewModel";
    }
  }
}
