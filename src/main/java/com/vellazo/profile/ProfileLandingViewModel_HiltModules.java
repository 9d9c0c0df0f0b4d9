/*
 * Registers ProfileLandingViewModel with Hilt in two ways: BindsModule puts it into a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.vellazo.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileLandingViewModel_HiltModules {
  private ProfileLandingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.profile.ProfileLandingViewModel")
    public abstract ViewModel binds(ProfileLandingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same literal as the BindsModule map key above, so the two must change together.
      return "com.vellazo.profile.ProfileLandingViewModel";
    }
  }
}
