/*
 * Registers SettingsViewModel under its fully qualified class name. BindsModule puts the instance
 * into a ViewModel map under that key, and KeyModule adds the same name to a string set.
 */
package com.vellazo.home_landing.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.home_landing.view_models.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey above so the set entry and map key refer to the same view
      // model.
      return "com.vellazo.home_landing.view_models.SettingsViewModel";
    }
  }
}
