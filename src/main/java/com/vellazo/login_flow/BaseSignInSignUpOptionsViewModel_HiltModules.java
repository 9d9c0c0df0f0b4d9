/*
 * Registers BaseSignInSignUpOptionsViewModel with Hilt under its fully qualified class name.
 * KeyModule adds that name to a set of strings, and BindsModule puts the view model into a map
 * under the same string.
 */
package com.vellazo.login_flow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseSignInSignUpOptionsViewModel_HiltModules {
  private BaseSignInSignUpOptionsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.vellazo.login_flow.BaseSignInSignUpOptionsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must match KeyModule's string exactly, or the key set and the map would
     * name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.vellazo.login_flow.BaseSignInSignUpOptionsViewModel")
    public abstract ViewModel binds(BaseSignInSignUpOptionsViewModel vm);
  }
}
