/*
 * Registers PromoViewModel with Hilt: BindsModule binds it into the ViewModel map keyed by its
 * fully qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.vellazo.promo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoViewModel_HiltModules {
  private PromoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.promo.PromoViewModel")
    public abstract ViewModel binds(PromoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the @StringKey literal above.
      return "com.vellazo.promo.PromoViewModel";
    }
  }
}
