/*
 * Registers SdkProfileLandingViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a map of ViewModel entries keyed by that name, and KeyModule adds the
 * same name to a set of keys.
 */
package com.vellazo.sdk.ui.feature.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SdkProfileLandingViewModel_HiltModules {
  private SdkProfileLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellazo.sdk.ui.feature.profile.SdkProfileLandingViewModel")
    public abstract ViewModel binds(SdkProfileLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Each call returns the same literal, so the set holds this entry once.
      return "com.vellazo.sdk.ui.feature.profile.SdkProfileLandingViewModel";
    }
  }
}
