/*
 * Registers DeleteLucraViewModel under its fully qualified class name. BindsModule places the
 * instance into a ViewModel map with that key, and KeyModule contributes the identical string to a
 * set.
 */
package com.vellazo.home_landing.view_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteLucraViewModel_HiltModules {
  private DeleteLucraViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.home_landing.view_models.DeleteLucraViewModel")
    public abstract ViewModel binds(DeleteLucraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay identical to the @StringKey value above so that set entry and map key refer to
      // the same view model.
      return "com.vellazo.home_landing.view_models.DeleteLucraViewModel";
    }
  }
}
